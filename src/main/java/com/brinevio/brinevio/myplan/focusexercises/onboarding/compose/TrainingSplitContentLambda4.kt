/*
 * Same shape as TrainingSplitContentLambda3: each TrainingSplitViewEvent goes to
 * trainingSplitContentLambda4 along with the stored callback.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import com.brinevio.brinevio.myplan.trainingsplit.mvi.TrainingSplitViewEvent

class TrainingSplitContentLambda4(
    private val onEvent: Function1<*, *>
) : Function1<TrainingSplitViewEvent, Unit> {
    operator override fun invoke(p1: TrainingSplitViewEvent) = trainingSplitContentLambda4(onEvent, p1)
}
