/*
 * Copies each view state emitted by one page interactor into the wizard's CurrentPage state, along
 * with the page index and the active page count. An existing CurrentPage keeps its overlay and
 * request fields. When currentPage is null, a new one starts with no overlay shown and no request
 * state.
 */
package com.brinevio.brinevio.customexercises.wizard

import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisePageInteractor

/**
 * The Nothing return type means this ends only by throwing, such as on cancellation.
 * totalPageCount is read again from getActiveInteractors on every emission, so three active
 * interactors give 3.
 */
suspend fun CreateCustomExerciseWizardViewModel.setPageFromInteractor(
    interactor: CreateCustomExercisePageInteractor<*, *, *>,
    pageIndex: Int
): Nothing =
    interactor
        .viewState
        .let { it ->
            // Pass the view state of the page through to the view
            it
                .collect { pageState ->
                    currentPage?.let { currentState ->
                        currentState
                            .copy(
                                totalPageCount = pageController.getActiveInteractors().size,
                                currentPageIndex = pageIndex,
                                currentPageState = pageState
                            )
                            .let(::setViewState)
                    } ?: CreateCustomExercisesState.CurrentPage(
                        totalPageCount = pageController.getActiveInteractors().size,
                        currentPageIndex = pageIndex,
                        currentPageState = pageState,
                        overlayPageState = null,
                        showOverlay = false,
                        createCustomExerciseRequestState = null
                    )
                        .let(::setViewState)
                }
        }
