/*
 * Keeps the arguments of one NotGrantedContent call so that each invoke replays them unchanged,
 * adding only the new composer and flags.
 */
package com.brinevio.brinevio.clubs.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Recompose callback for NotGrantedContent, carrying its captured arguments.
class ClubLocationItemLambda7(
    @JvmField val function: () -> Any?,
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
    @JvmField val defaults: Int
) : (Composer, Int) -> Any? {

    override fun invoke(composer: Composer, flags: Int): Any? {
        // Returns whatever notGrantedContentRestart returns, without wrapping it.
        return notGrantedContentRestart(function, modifier, changed, defaults, composer, flags)
    }
}
