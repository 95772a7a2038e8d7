/*
 * Adapts a block preview event handler to accept focus exercises events, passing each event and
 * the held handler on to relayFocusExercisesEvent.
 */
package com.brinevio.brinevio.pastworkout.carousel.block.compose

import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewEvent
import com.brinevio.brinevio.pastworkout.carousel.block.mvi.BlockPreviewViewEvent

class BlockPreviewScreenLambda0(
    val onEvent: (BlockPreviewViewEvent) -> Unit,
) : (FocusExercisesViewEvent) -> Unit {

    override fun invoke(event: FocusExercisesViewEvent): Unit =
        relayFocusExercisesEvent(onEvent, event)
}
