/*
 * Starts the input timer for the selected set of the current set group. If the timer repository
 * refuses to start it, an override dialog opens with the same set, side, time and exercise.
 */
package com.brinevio.brinevio.exercisesets

import android.app.Application
import com.brinevio.brinevio.timers.models.InputTimerSide

internal suspend fun ExerciseSetsContainerViewModel.startInputTimer() {
  // Any missing piece (group, selected set, the set's time or the previous set) ends the call
  // without starting anything.
  val id = currentSetGroupId.value ?: return
  val setId = selectedSetsRepository.getSelectedSetIdLiveData(id).value ?: return
  val set = dataHandler
    .getExerciseVideo(id).firstOrNull { it.id == setId } ?: return
  val time = set.time ?: return
  val workoutExercise = dataHandler.loadPreviousSet(id) ?: return
  // Unilateral exercises begin their timer on the left side.
  val side = if (workoutExercise.isUnilateral) {
    InputTimerSide.LEFT_SIDE
  } else {
    InputTimerSide.BILATERAL
  }

  val started = inputTimerRepository.tryStartInputTimer(
    context = getApplication<Application>(),
    setId = setId,
    side = side,
    time = time,
    workoutExerciseId = workoutExercise.id,
    automaticallyStarted = false
  )
  if (!started) {
    openOverrideTimedTimerDialog(setId, side, time, workoutExercise)
  }
}
