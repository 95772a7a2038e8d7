/*
 * Holds the state of the wizard's weight-count page and turns its tap events into new state. The
 * page starts with no choice made, Previous enabled and Next disabled. The first tap on an option
 * stores it and enables Next, and isValid then reports true.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.weight

import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseWeightPageEvent
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseWeightPageViewEffect
import com.brinevio.brinevio.customexercises.wizard.pages.ButtonState
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisePageInteractor
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState
import com.brinevio.brinevio.customexercises.wizard.pages.NextButtonState
import com.brinevio.brinevio.customexercises.wizard.pages.NextButtonType
import kotlinx.coroutines.CoroutineScope

class CreateCustomExerciseWeightPageInteractor(
    scope: CoroutineScope,
) : CreateCustomExercisePageInteractor<
        CreateCustomExerciseWeightPageEvent,
        CreateCustomExercisesPageState.WeightCount,
        CreateCustomExerciseWeightPageViewEffect,
        >(
    state = CreateCustomExercisesPageState.WeightCount(
        selectedExerciseWeightCount = null,
        prevButtonState = ButtonState.Enabled,
        nextButtonState = NextButtonState(
            type = NextButtonType.Next,
            state = ButtonState.Disabled,
        ),
    ),
    interactorScope = scope,
) {
    /**
     * Reads the current state rather than any stored flag. Nothing in this class sets the choice
     * back to null, so after the first tap this stays true.
     */
    override suspend fun isValid(): Boolean {
        val state = viewState.value
        return state.selectedExerciseWeightCount != null
    }

    /**
     * The when is exhaustive over the event type, so each new event subtype needs a branch here
     * before this compiles.
     */
    fun handleEvent(event: CreateCustomExerciseWeightPageEvent) {
        when (event) {
            is CreateCustomExerciseWeightPageEvent.ExerciseWeightCountTap -> {
                onWeightCountTapped(event.weightCount)
            }
        }
    }

    private fun onWeightCountTapped(
        weightCount: ExerciseWeightCount,
    ) {
        // Tapping the option that is already chosen emits no new state. For example, with
        // SingleWeight selected, another SingleWeight tap returns here, while a DoubleWeights tap
        // goes on to copy.
        if (viewState.value.selectedExerciseWeightCount == weightCount) {
            return
        }
        // copy leaves prevButtonState as it is and changes only the selection and the next
        // button's state.
        setViewState(
            viewState.value.copy(
                selectedExerciseWeightCount = weightCount,
                nextButtonState = viewState.value.nextButtonState.withState(ButtonState.Enabled),
            ),
        )
    }
}
