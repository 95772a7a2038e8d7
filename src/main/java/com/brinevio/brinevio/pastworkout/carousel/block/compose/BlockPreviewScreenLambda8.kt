/*
 * Holds no state, so every instance behaves alike; each event goes straight to relayViewEvent.
 */
package com.brinevio.brinevio.pastworkout.carousel.block.compose

import com.brinevio.brinevio.pastworkout.carousel.block.mvi.BlockPreviewViewEvent

class BlockPreviewScreenLambda8 : (BlockPreviewViewEvent) -> Unit {

    override fun invoke(event: BlockPreviewViewEvent): Unit = relayViewEvent(event)
}
