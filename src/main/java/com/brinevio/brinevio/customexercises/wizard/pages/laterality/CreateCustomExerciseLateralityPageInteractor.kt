/*
 * Holds the laterality step's state and turns taps into state changes. It starts with nothing
 * chosen and the next button disabled. A tap on a new value stores it and enables next, and
 * isValid reports true from then on.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.laterality

import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseLateralityPageEvent
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseLateralityPageViewEffect
import com.brinevio.brinevio.customexercises.wizard.pages.ButtonState
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisePageInteractor
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState
import com.brinevio.brinevio.customexercises.wizard.pages.NextButtonState
import com.brinevio.brinevio.customexercises.wizard.pages.NextButtonType
import kotlinx.coroutines.CoroutineScope

/**
 * The next button stays disabled until the first tap, because no laterality is preselected.
 */
internal class CreateCustomExerciseLateralityPageInteractor(scope: CoroutineScope) :
    CreateCustomExercisePageInteractor<CreateCustomExerciseLateralityPageEvent, CreateCustomExercisesPageState.Laterality, CreateCustomExerciseLateralityPageViewEffect>(
        CreateCustomExercisesPageState.Laterality(
            selectedExerciseLaterality = null,
            prevButtonState = ButtonState.Enabled,
            nextButtonState = NextButtonState(NextButtonType.Next, ButtonState.Disabled)
        ),
        scope,
    ) {
    /**
     * Reads the latest published state, so it agrees with what the page last rendered.
     */
    override suspend fun isValid(): Boolean {
        return viewState.value.selectedExerciseLaterality != null
    }

    fun handleEvent(event: CreateCustomExerciseLateralityPageEvent) {
        when (event) {
            is CreateCustomExerciseLateralityPageEvent.ExerciseLateralityTap -> {
                val laterality = event.laterality
                // Tapping the already chosen value publishes no new state.
                if (viewState.value.selectedExerciseLaterality == laterality) return
                // Nothing clears the choice back to null, so once next is enabled this step keeps
                // it enabled.
                setViewState(
                    viewState.value.copy(
                        selectedExerciseLaterality = laterality,
                        nextButtonState = NextButtonState.withState(
                            viewState.value.nextButtonState,
                            ButtonState.Enabled
                        )
                    )
                )
            }
        }
    }
}
