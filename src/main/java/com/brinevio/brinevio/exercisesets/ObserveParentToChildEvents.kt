/*
 * Suspends while collecting the container's event flow, so it returns only when that flow
 * completes or the calling coroutine is cancelled. Each matching event becomes one call on the
 * exercise sets view model.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.exercisesets.models.ExerciseSetsEvent
import kotlinx.coroutines.flow.filter

/**
 * Collects the container's events that target this fragment's set group and forwards them to the exercise sets view model.
 */
suspend fun observeParentToChildEvents(fragment: ExerciseSetsFragment) {
  with(fragment) {
    with(mExerciseSetsContainerViewModel) {
      // Events whose set group id differs from this fragment's are dropped before reaching the
      // when below.
      parentToChildEvents
          .filter { message -> message.setGroupId == setGroupId }
          .collect { message ->
            when (message) {
              is ExerciseSetsEvent.RestTimerDone -> exerciseSetsViewModel.onRestTimerDone(message.restTimerId)

              is ExerciseSetsEvent.SetLogged -> {
                // Both logging events clear focus and hide the keyboard before the view model is
                // told. A rest timer event leaves focus as it is.
                clearFocusAndHideKeyboard()
                exerciseSetsViewModel.onSetLogged(message.setId)
              }

              is ExerciseSetsEvent.AllSetsLogged ->{
                clearFocusAndHideKeyboard()
                exerciseSetsViewModel.onAllSetsLogged()
              }
            }
          }
    }
  }
}
