/*
 * Applies an offset of plus or minus 10 to whichever timer is active. A running input timer
 * rewrites its set's saved time; otherwise the group's rest timer is adjusted; failing that,
 * addSet receives the selected set's default rest shifted by the offset.
 */
package com.brinevio.brinevio.exercisesets

import android.app.Application
import com.brinevio.time.TimeConverter
import com.brinevio.workouts.models.SetInputType

internal suspend fun ExerciseSetsContainerViewModel.updateTimerByOffset(
  addTime: Boolean
) {
  val offset = if (addTime) {
    10
  } else {
    -10
  }
  val context = getApplication<Application>()
  val id = currentSetGroupId.value ?: return

  // A running input timer takes the offset; otherwise the rest timer does.
  if (inputTimerRepository.isInputTimerRunning()) {
    val activeId = inputTimerRepository.getInputTimerSetId()
    val set = dataHandler
      .getExerciseVideo(id)
      .firstOrNull { it.id == activeId }
    // If the running timer's set is not in this group, control falls through to the rest-timer
    // path.
    if (activeId != null && set != null) {
      val canAdjust = inputTimerRepository.canAdjustInputTimer(context, offset)
      if (!canAdjust) return
      val time = set.time ?: return
      val newTime = time + offset
      // Example: a time of 5 minus 10 gives -5, so nothing is saved.
      if (newTime < 0) return
      val exercise = exercise.value ?: return
      dataHandler.saveSets(
        selectedSets = setOf(activeId),
        timeInput = TimeConverter.formatClock(timeFormatContext, newTime),
        setInputType = SetInputType.TIME,
        exercise = exercise
      )
      return
    }
  }

  // A true result means a rest timer took the offset.
  if (activeRestTimerRepository.adjustTime(id, offset)) return

  val sets = dataHandler.getExerciseVideo(id)
  val restSetId = selectedSetsRepository.getSetIdLiveData(id).value ?: return
  val set = sets.firstOrNull { it.id == restSetId } ?: return
  val newDuration = set.defaultRestTime + offset
  dataHandler.addSet(id, newDuration, set.isWarmUp)
}
