/*
 * Holds the type page's state and decides whether the page may advance. It starts with no type
 * selected, back enabled and next disabled. The first tap on any type stores it and enables next,
 * and later taps only change the selection. isValid reports whether a type has been chosen.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.type

import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseTypePageEvent
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseTypePageViewEffect
import com.brinevio.brinevio.customexercises.wizard.pages.ButtonState
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisePageInteractor
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState
import com.brinevio.brinevio.customexercises.wizard.pages.NextButtonState
import com.brinevio.brinevio.customexercises.wizard.pages.NextButtonType

import kotlinx.coroutines.CoroutineScope

class CreateCustomExerciseTypePageInteractor(
  scope: CoroutineScope
) : CreateCustomExercisePageInteractor<CreateCustomExerciseTypePageEvent, CreateCustomExercisesPageState.Type, CreateCustomExerciseTypePageViewEffect>(
  CreateCustomExercisesPageState.Type(
    selectedExerciseType = null,
    prevButtonState = ButtonState.Enabled,
    nextButtonState = NextButtonState(NextButtonType.Next, ButtonState.Disabled)
  ),
  scope
) {

  /**
   * Becomes true after the first tap and stays true, since this class never sets the selection
   * back to null.
   */
  override suspend fun isValid(): Boolean {
    return viewState.value.selectedExerciseType != null
  }

  fun handleEvent(event: CreateCustomExerciseTypePageEvent) {
    when (event) {
      is CreateCustomExerciseTypePageEvent.ExerciseTypeTap -> {
        val type = event.type
        // Tapping the already selected type returns early, so an identical state is not emitted
        // again.
        if (viewState.value.selectedExerciseType == type) {
          return
        }

        // copy keeps prevButtonState and the next button's type, and changes only the selection
        // and next's enabled state.
        setViewState(
          viewState.value.copy(
            selectedExerciseType = type,
            nextButtonState = viewState.value.nextButtonState.withState(ButtonState.Enabled)
          )
        )
      }
    }
  }
}
