/*
 * Adapts a stored callback to a TrainingSplitViewEvent handler: each event goes to
 * trainingSplitContentLambda3 along with that callback.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import com.brinevio.brinevio.myplan.trainingsplit.mvi.TrainingSplitViewEvent

class TrainingSplitContentLambda3(
    private val onEvent: Function1<*, *>
) : Function1<TrainingSplitViewEvent, Unit> {
    operator override fun invoke(p1: TrainingSplitViewEvent) = trainingSplitContentLambda3(onEvent, p1)
}
