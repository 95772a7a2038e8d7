/*
 * Turns an event handler into a no-argument action that calls relayNoArgEvent with that handler.
 */
package com.brinevio.brinevio.pastworkout.carousel.block.compose

import com.brinevio.brinevio.pastworkout.carousel.block.mvi.BlockPreviewViewEvent

class BlockPreviewScreenLambda3(
    val onEvent: (BlockPreviewViewEvent) -> Unit,
) : () -> Unit {

    override fun invoke(): Unit = relayNoArgEvent(onEvent)
}
