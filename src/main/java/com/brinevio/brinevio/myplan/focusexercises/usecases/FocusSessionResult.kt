package com.brinevio.brinevio.myplan.focusexercises.usecases

/** Outcome of [OpenFocusSessionUseCase]. */
sealed interface FocusSessionResult {
    /** Focus session open; [savesOnExit] is [MyPlanDraftStore.startDrafting]'s return value,
     *  or false when no drafting was started. */
    data class Loaded(val savesOnExit: Boolean) : FocusSessionResult

    /** No baseline could be captured. The focus-drafting flag was reset to `false`. */
    data object Failed : FocusSessionResult
}
