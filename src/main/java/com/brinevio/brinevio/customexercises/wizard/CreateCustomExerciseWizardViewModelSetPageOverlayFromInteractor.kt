/*
 * Copies an interactor's view state into the current page as its overlay and sets showOverlay to
 * true on each emission.
 */
package com.brinevio.brinevio.customexercises.wizard

import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisePageInteractor

/**
 * Emissions are dropped while currentPage is null, because no CurrentPage is built here. The
 * Nothing return type means this ends only by throwing.
 */
suspend fun CreateCustomExerciseWizardViewModel.setPageOverlayFromInteractor(
    interactor: CreateCustomExercisePageInteractor<*, *, *>
): Nothing =
    interactor
        .viewState
        .let { it ->
            // Pass the view state of the page overlay through to the view
            it
                .collect { pageOverlayState ->
                    currentPage?.let { currentState ->
                        currentState
                            .copy(
                                overlayPageState = pageOverlayState,
                                showOverlay = true
                            )
                            .let(::setViewState)
                    }
                }
        }
