/*
 * Wraps ComposableSingletonsTrainingSplitScreenKt.onEvent in a Function1 object, so it can be
 * passed wherever a TrainingSplitViewEvent handler is expected.
 */
package com.brinevio.brinevio.myplan.trainingsplit.compose

import com.brinevio.brinevio.myplan.trainingsplit.mvi.TrainingSplitViewEvent

class ComposableSingletonsTrainingSplitScreenKtLambda4 : Function1<com.brinevio.brinevio.myplan.trainingsplit.mvi.TrainingSplitViewEvent, Unit> {
  override operator fun invoke(event: TrainingSplitViewEvent) {
    ComposableSingletonsTrainingSplitScreenKt.onEvent(event)
  }
}
