/*
 * Holds optional reps and weight error messages for one exercise; a null message means that field
 * has no error.
 */
package com.brinevio.brinevio.onboarding.mvi

data class ExerciseErrorState(
    val repsError: String? = null,
    val weightError: String? = null,
) {
    val hasRepsError get() = repsError != null
    val hasWeightError get() = weightError != null

    companion object {
        /**
         * Both messages are null.
         */
        val NO_ERROR = ExerciseErrorState()
    }
}
