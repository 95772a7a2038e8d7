/*
 * Clears the rest timer repository and, if the group had a rest timer, reports it as finished.
 */
package com.brinevio.brinevio.exercisesets

internal suspend fun ExerciseSetsContainerViewModel.updateRestTimerToggleState(currentSetGroupId: String) {
  // This is read before clear() so that whether a timer existed is still known after the reset.
  val restTimer = activeRestTimerRepository.getRestTimer(currentSetGroupId)
  activeRestTimerRepository.clear()
  val setId = selectedSetsRepository.getSetIdLiveData(currentSetGroupId).value ?: "no_rest_timer_selected"
  if (restTimer != null) {
    onActiveRestTimerFinished(currentSetGroupId, setId)
  }
}
