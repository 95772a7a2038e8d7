/*
 * Keeps the wizard state in step with one page interactor: each page state it emits is written to
 * the model as the current page, along with the captured page index and the controller's page
 * count. An existing state is copied so its other fields stay; with none, a fresh CurrentPage
 * starts with no overlay or request state.
 */
package com.brinevio.brinevio.customexercises.wizard

import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisePageInteractor
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState

import kotlinx.coroutines.CoroutineScope

internal class CreateCustomExerciseWizardViewModelSetPageFromInteractorClosure(
    private val interactor: CreateCustomExercisePageInteractor<*, *, *>,
    private val model: CreateCustomExerciseWizardViewModel,
    private val pageIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    // Mirrors every page state of the interactor into the wizard state; never completes.
    override suspend fun invoke(scope: CoroutineScope) {
        interactor.viewState.collect { value: CreateCustomExercisesPageState ->
            val state = model.currentState?.copy(
                totalPageCount = model.mPageController.pageCount(),
                currentPageIndex = pageIndex,
                currentPageState = value,
            ) ?: CreateCustomExercisesState.CurrentPage(
                model.mPageController.pageCount(),
                pageIndex,
                value,
                null,
                showOverlay = false,
                createCustomExerciseRequestState = null,
            )
            model.setState(
                state
            )
        }
    }
}
