/*
 * Holds screen state and an event handler so a box content slot can call relayBoxContent with them
 * and the BoxScope, composer and change flags it receives.
 */
package com.brinevio.brinevio.pastworkout.carousel.block.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.pastworkout.carousel.block.mvi.BlockPreviewViewEvent
import com.brinevio.brinevio.pastworkout.carousel.block.mvi.BlockPreviewViewState

class BlockPreviewScreenLambda7(
    val state: BlockPreviewViewState,
    val onEvent: (BlockPreviewViewEvent) -> Unit,
) : (BoxScope, Composer, Int) -> Unit {

    override fun invoke(scope: BoxScope, composer: Composer, changed: Int): Unit =
        relayBoxContent(state, onEvent, scope, composer, changed)
}
