/*
 * Builds the wizard's final summary page from the other pages' summaries and keeps it in step with
 * an info-visibility flag. The state starts as Loading. One coroutine turns each emitted summary
 * list into a ConfirmationState whose Create button is disabled while any page failed validation.
 * A second coroutine copies showInfo changes into the current state. Both coroutines run in the
 * supplied scope and write through setViewState, and isValid reads the latest state.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.confirmation

import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseConfirmationPageEvent
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseConfirmationPageViewEffect
import com.brinevio.brinevio.customexercises.wizard.pages.ButtonState
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisePageInteractor
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState
import com.brinevio.brinevio.customexercises.wizard.pages.NextButtonState
import com.brinevio.brinevio.customexercises.wizard.pages.NextButtonType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CreateCustomExerciseConfirmationPageInteractor(
    pageStates: Flow<List<PageSummaryState>>,
    showInfo: StateFlow<Boolean>,
    interactorScope: CoroutineScope
) :
    CreateCustomExercisePageInteractor<CreateCustomExerciseConfirmationPageEvent, CreateCustomExercisesPageState.ConfirmationPageState, CreateCustomExerciseConfirmationPageViewEffect>(
        CreateCustomExercisesPageState.ConfirmationPageState.Loading,
        interactorScope = interactorScope
    ) {

    init {
        interactorScope.launch {
            // Each new list replaces the whole state, so showInfo is read fresh at that moment
            // rather than carried over from the previous state.
            pageStates.collect { list ->
                if (list.any { it.createCustomExercisesPageState is CreateCustomExercisesPageState.ConfirmationPageState }) {
                    // A list that contains a confirmation page throws IllegalStateException inside
                    // this coroutine, which ends the collection of summary lists.
                    error("Recursively nested ConfirmationPageState")
                } else {
                    val emitState =
                        CreateCustomExercisesPageState.ConfirmationPageState.ConfirmationState(
                            summaryStates = list,
                            showInfo = showInfo.value,
                            prevButtonState = ButtonState.Gone,
                            nextButtonState = NextButtonState(
                                type = NextButtonType.Create,
                                state = if (list.any { it.failedValidation }) ButtonState.Disabled else ButtonState.Enabled,
                            )
                        )
                    setViewState(emitState)
                }
            }
        }

        interactorScope.launch {
            showInfo.collect {
                // A change that arrives while the state is still Loading is dropped. No flag is
                // lost, because the next summary list reads showInfo.value.
                when (val viewState = viewState.value) {
                    is CreateCustomExercisesPageState.ConfirmationPageState.ConfirmationState -> {
                        setViewState(
                            viewState.copy(showInfo = it)
                        )
                    }
                    CreateCustomExercisesPageState.ConfirmationPageState.Loading -> {
                    }
                }
            }
        }
    }

    /**
     * Example: summaries flagged false and true give false, and Loading also gives false; an empty
     * list gives true.
     */
    override suspend fun isValid(): Boolean {
        return viewState.value.let {
            it is CreateCustomExercisesPageState.ConfirmationPageState.ConfirmationState && !(it.summaryStates.any {
                page -> page.failedValidation
            })
        }
    }
}
