/*
 * Holds an event handler so a composable slot with no parameters can call blockPreviewScreenTopBar
 * with it, the composer and change flags.
 */
package com.brinevio.brinevio.pastworkout.carousel.block.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.pastworkout.carousel.block.mvi.BlockPreviewViewEvent

class BlockPreviewScreenLambda12(
    val onEvent: (BlockPreviewViewEvent) -> Unit,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int): Unit =
        blockPreviewScreenTopBar(onEvent, composer, changed)
}
