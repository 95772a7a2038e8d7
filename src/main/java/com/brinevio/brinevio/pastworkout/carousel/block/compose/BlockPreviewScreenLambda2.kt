/*
 * Stores the arguments of one blockPreviewScreenRestart call except the composer and the last Int,
 * which each invocation supplies.
 */
package com.brinevio.brinevio.pastworkout.carousel.block.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.pastworkout.carousel.block.mvi.BlockPreviewViewEvent
import com.brinevio.brinevio.pastworkout.carousel.block.mvi.BlockPreviewViewState

// Restarts the screen with the captured state, handler and change flags.
class BlockPreviewScreenLambda2(
    val state: BlockPreviewViewState,
    val onEvent: (BlockPreviewViewEvent) -> Unit,
    val changed: Int,
) : (Composer, Int) -> Unit {

    /**
     * The stored changed and the caller's force are passed as separate arguments.
     */
    override fun invoke(composer: Composer, force: Int): Unit =
        blockPreviewScreenRestart(state, onEvent, changed, composer, force)
}
