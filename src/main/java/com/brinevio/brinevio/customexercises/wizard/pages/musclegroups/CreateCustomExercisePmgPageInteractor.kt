/*
 * Holds the state of the primary muscle group wizard page: the selected group, the button states,
 * and whether the user's gender is female. Selection works like the mobility page. The first tap
 * on a group stores it and enables Next, and isValid checks that a group is stored. Separately,
 * the gender from genderProvider is collected and copied into isFemale.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.musclegroups

import com.brinevio.brinevio.customexercises.wizard.CreateCustomExercisePmgPageEvent
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExercisePmgPageViewEffect
import com.brinevio.brinevio.customexercises.wizard.pages.ButtonState
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisePageInteractor
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState
import com.brinevio.brinevio.customexercises.wizard.pages.NextButtonState
import com.brinevio.brinevio.customexercises.wizard.pages.NextButtonType
import com.brinevio.brinevio.user.Gender
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CreateCustomExercisePmgPageInteractor(
    private val genderProvider: GenderProvider,
    scope: CoroutineScope,
) : CreateCustomExercisePageInteractor<
    CreateCustomExercisePmgPageEvent,
    CreateCustomExercisesPageState.PrimaryMuscleGroup,
    CreateCustomExercisePmgPageViewEffect>(
    state = CreateCustomExercisesPageState.PrimaryMuscleGroup(
        muscleGroupStaticStateData = MuscleGroupStaticStateData(),
        selectedMuscleGroup = null,
        isFemale = false,
        prevButtonState = ButtonState.Enabled,
        nextButtonState = NextButtonState(type = NextButtonType.Next, state = ButtonState.Disabled),
    ),
    interactorScope = scope,
) {

    init {
        // This runs on the scope passed in, so collection lasts until that scope is cancelled or
        // the flow completes. isFemale stays false until the first emission.
        scope.launch {
            // Each gender update copies the current state, so a muscle group selected before the
            // gender arrives is kept.
            genderProvider.genderFlow().collect { gender ->
                setViewState(
                    viewState.value.copy(
                        isFemale = gender == Gender.FEMALE,
                    ),
                )
            }
        }
    }

    override suspend fun isValid(): Boolean {
        return viewState.value.selectedMuscleGroup != null
    }

    fun onEvent(event: CreateCustomExercisePmgPageEvent) {
        when (event) {
            is CreateCustomExercisePmgPageEvent.PrimaryMuscleGroupTap -> {
                // Repeat taps on the selected group return early without emitting a new state.
                if (viewState.value.selectedMuscleGroup == event.muscleGroup) return
                setViewState(
                    viewState.value.copy(
                        selectedMuscleGroup = event.muscleGroup,
                        // Now that the user has selected a primary muscle group we should enable the next button.
                        nextButtonState = NextButtonState.withState(viewState.value.nextButtonState, ButtonState.Enabled),
                    ),
                )
            }
        }
    }

}
