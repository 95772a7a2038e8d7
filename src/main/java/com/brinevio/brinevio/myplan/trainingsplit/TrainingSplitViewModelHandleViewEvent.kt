/*
 * Routes each training-split screen event to its handler: a chosen split goes to onSplitSelected,
 * help emits the OpenHelpEffect, and back runs onBackEvent.
 */
package com.brinevio.brinevio.myplan.trainingsplit

import com.brinevio.brinevio.myplan.trainingsplit.mvi.TrainingSplitViewEffect
import com.brinevio.brinevio.myplan.trainingsplit.mvi.TrainingSplitViewEvent

internal suspend inline fun TrainingSplitViewModel.handleViewEvent(event: TrainingSplitViewEvent) {
  when (event) {
    is TrainingSplitViewEvent.SetSplitEvent -> onSplitSelected(event.split)
    is TrainingSplitViewEvent.OpenHelpEvent -> dispatchViewEffect(TrainingSplitViewEffect.OpenHelpEffect)
    is TrainingSplitViewEvent.BackEvent -> onBackEvent()
  }
}
