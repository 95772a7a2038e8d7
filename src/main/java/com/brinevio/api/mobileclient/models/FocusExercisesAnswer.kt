package com.brinevio.api.mobileclient.models

/**
 * Does the plan carry focus exercises? Tri-state so "no" and "unknown" are never conflated.
 * `Unavailable` means the answer could not be determined.
 */
sealed interface FocusExercisesAnswer {
    data object Unavailable : FocusExercisesAnswer
    data object FocusOff : FocusExercisesAnswer
    /**
     * The list may be empty; resolve still keeps the focus header for it.
     */
    data class FocusOn(
        val exercises: List<FocusExerciseRef>,
    ) : FocusExercisesAnswer
}
