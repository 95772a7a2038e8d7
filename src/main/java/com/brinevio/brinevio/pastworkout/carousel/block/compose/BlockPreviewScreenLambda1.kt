/*
 * Holds a screen state and an event handler, so a content slot that takes padding can call
 * blockPreviewScreenContent with them plus the padding, composer and change flags it receives.
 */
package com.brinevio.brinevio.pastworkout.carousel.block.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.pastworkout.carousel.block.mvi.BlockPreviewViewEvent
import com.brinevio.brinevio.pastworkout.carousel.block.mvi.BlockPreviewViewState

class BlockPreviewScreenLambda1(
    val state: BlockPreviewViewState,
    val onEvent: (BlockPreviewViewEvent) -> Unit,
) : (PaddingValues, Composer, Int) -> Unit {

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int): Unit =
        blockPreviewScreenContent(state, onEvent, padding, composer, changed)
}
