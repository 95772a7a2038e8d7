/*
 * Holds a list of items and hands it, with the composer and change flags, to
 * blockPreviewScreenCompletePreviewContent.
 */
package com.brinevio.brinevio.pastworkout.carousel.block.compose

import androidx.compose.runtime.Composer

class BlockPreviewScreenLambda10(
    val items: List<*>,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int): Unit =
        blockPreviewScreenCompletePreviewContent(items, composer, changed)
}
