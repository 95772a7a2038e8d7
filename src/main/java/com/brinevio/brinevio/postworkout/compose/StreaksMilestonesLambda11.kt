/*
 * Holds only the captured onEvent callback and hands each BlockPreviewViewEvent, together with
 * that callback, to lambdaBlockPreviewEvent.
 */
package com.brinevio.brinevio.postworkout.compose

import com.brinevio.brinevio.pastworkout.carousel.block.mvi.BlockPreviewViewEvent

internal class StreaksMilestonesLambda11(private val onEvent: (BlockPreviewViewEvent) -> Unit) :
    Function1<BlockPreviewViewEvent, Unit> {
    override operator fun invoke(p1: BlockPreviewViewEvent): Unit = lambdaBlockPreviewEvent(onEvent, p1)
}
