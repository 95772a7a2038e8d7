/*
 * Turns each page state of the interactor into an overlay by storing it in overlayPageState with
 * showOverlay set, leaving the rest of the current wizard state as it was.
 */
package com.brinevio.brinevio.customexercises.wizard

import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisePageInteractor
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState

import kotlinx.coroutines.CoroutineScope

internal class CreateCustomExerciseWizardViewModelSetPageOverlayFromInteractorClosure(
    private val interactor: CreateCustomExercisePageInteractor<*, *, *>,
    private val model: CreateCustomExerciseWizardViewModel,
) : suspend (CoroutineScope) -> Unit {
    // Shows every state of the interactor as an overlay on the current page; never completes.
    override suspend fun invoke(scope: CoroutineScope) {
        interactor.viewState.collect { value: CreateCustomExercisesPageState ->
            model.currentState?.let {
                model.setState(
                    it.copy(
                        overlayPageState = value,
                        showOverlay = true
                    )
                )
            }
        }
    }
}
