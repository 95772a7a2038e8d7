package com.brinevio.brinevio.customexercises.wizard

import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState

/** Interface defining state for the create custom exercise page interactors / view to use. */
sealed interface CreateCustomExercisesState {

    /** State to render when current page is loading. */
    data object Loading : CreateCustomExercisesState

    /**
     * State to render for current page.
     *
     * @property totalPageCount Total number of pages being shown.
     * @property currentPageIndex Current page's index.
     * @property currentPageState The page's view state.
     * @property overlayPageState The page's "overlay" state, a page that can be shown on top of the current page.
     * @property showOverlay Whether the overlay is currently shown.
     * @property createCustomExerciseRequestState State of the custom exercise creation request, if any.
     */
    data class CurrentPage(
        val totalPageCount: Int,
        val currentPageIndex: Int,
        val currentPageState: CreateCustomExercisesPageState,
        val overlayPageState: CreateCustomExercisesPageState?,
        val showOverlay: Boolean,
        val createCustomExerciseRequestState: CreateCustomExerciseRequestState?
    ) : CreateCustomExercisesState
}
