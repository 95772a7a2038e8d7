/*
 * Holds only the captured onEvent callback and hands each BlockRecapViewEvent, together with that
 * callback, to lambdaBlockRecapEvent.
 */
package com.brinevio.brinevio.postworkout.compose

import com.brinevio.brinevio.pastworkout.carousel.blockrecap.mvi.BlockRecapViewEvent

internal class StreaksMilestonesLambda10(private val onEvent: (BlockRecapViewEvent) -> Unit) :
    Function1<BlockRecapViewEvent, Unit> {
    override operator fun invoke(p1: BlockRecapViewEvent): Unit = lambdaBlockRecapEvent(onEvent, p1)
}
