/*
 * Holds the view state for the secondary muscle group page and updates it from two flows and one
 * tap event. The initial state takes the current primary group, starts with no secondaries and
 * isFemale false, and enables both buttons. Two coroutines in scope keep isFemale in step with
 * genderProvider, and replace the primary while dropping it from the secondaries. handleEvent
 * toggles one group in or out of the set. isValid always returns true, so this page never blocks
 * moving on.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.musclegroups

import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseSmgPageEvent
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseSmgPageViewEffect
import com.brinevio.brinevio.customexercises.wizard.pages.ButtonState
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisePageInteractor
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState.SecondaryMuscleGroup
import com.brinevio.brinevio.customexercises.wizard.pages.NextButtonState
import com.brinevio.brinevio.customexercises.wizard.pages.NextButtonType
import com.brinevio.brinevio.user.Gender
import com.brinevio.musclegroups.MuscleGroupId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CreateCustomExerciseSmgPageInteractor(
  private val selectedPrimaryMuscleGroup: StateFlow<MuscleGroupId>,
  private val genderProvider: GenderProvider,
  scope: CoroutineScope
) :
  CreateCustomExercisePageInteractor<CreateCustomExerciseSmgPageEvent, SecondaryMuscleGroup, CreateCustomExerciseSmgPageViewEffect>(
    SecondaryMuscleGroup(
      muscleGroupStaticStateData = MuscleGroupStaticStateData(),
      selectedPrimaryMuscleGroup = selectedPrimaryMuscleGroup.value,
      selectedMuscleGroups = emptySet(),
      isFemale = false,
      prevButtonState = ButtonState.Enabled,
      nextButtonState = NextButtonState(NextButtonType.Next, ButtonState.Enabled)
    ),
    scope
  ) {

  init {
    scope.launch {
      genderProvider.genderFlow().collect {
        // Each emission copies the latest viewState, so a gender change keeps the current
        // selections.
        setViewState(viewState.value.copy(isFemale = it == Gender.FEMALE))
      }
    }

    scope.launch {
      selectedPrimaryMuscleGroup.collect { primary ->
        val newSecondary = viewState.value.selectedMuscleGroups - primary
        setViewState(viewState.value.copy(selectedPrimaryMuscleGroup = primary, selectedMuscleGroups = newSecondary))
      }
    }
  }

  override suspend fun isValid(): Boolean {
    // secondary muscle group is optional
    return true
  }

  fun handleEvent(event: CreateCustomExerciseSmgPageEvent) {
    when (event) {
      is CreateCustomExerciseSmgPageEvent.SecondaryMuscleGroupTap -> {
        val muscleGroup = event.muscleGroup
        val oldSecondary = viewState.value.selectedMuscleGroups

        // Sets ignore duplicates, so a tap simply flips membership: with {A}, tapping A gives {}
        // and tapping B gives {A, B}.
        val secondaries = if (oldSecondary.contains(muscleGroup)) {
          oldSecondary - muscleGroup
        } else {
          oldSecondary + muscleGroup
        }

        setViewState(viewState.value.copy(selectedMuscleGroups = secondaries))
      }
    }
  }
}
