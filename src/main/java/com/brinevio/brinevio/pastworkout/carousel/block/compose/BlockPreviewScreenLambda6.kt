/*
 * Holds a list of items and passes it, with the composer and change flags, to
 * relayCompletePreview.
 */
package com.brinevio.brinevio.pastworkout.carousel.block.compose

import androidx.compose.runtime.Composer

class BlockPreviewScreenLambda6(
    val items: List<*>,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int): Unit =
        relayCompletePreview(items, composer, changed)
}
