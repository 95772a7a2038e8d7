/*
 * Handles leaving the split screen: a changed selection is applied, then drafting finishes; states
 * other than Complete return early and skip both steps.
 */
package com.brinevio.brinevio.myplan.trainingsplit

import com.brinevio.brinevio.myplan.trainingsplit.mvi.TrainingSplitViewState

internal suspend inline fun TrainingSplitViewModel.onBackEvent() {
  val completeState = stateFlow.value as? TrainingSplitViewState.Complete ?: return

  val currentSelectedSplit = completeState.selected
  if (currentSelectedSplit != initialSelectedSplit) {
    applySplitChange(currentSelectedSplit)
  }

  // The flag is read before it is reset so finishDrafting still gets its old value; a null
  // drafting yields false.
  val isFocusAwaitsSplitChange = draftStore.drafting?.focusAwaitsSplitChange ?: false
  draftStore.drafting?.focusAwaitsSplitChange = false
  draftStore.finishDrafting(isFocusAwaitsSplitChange)
}
