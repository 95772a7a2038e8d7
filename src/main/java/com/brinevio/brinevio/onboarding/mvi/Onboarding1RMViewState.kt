package com.brinevio.brinevio.onboarding.mvi

import com.brinevio.brinevio.onboarding.model.Onboarding1RMExerciseData

/**
 * View state for the 1RM input screen
 */
sealed interface Onboarding1RMViewState {
    /**
     * 1RM input data loaded and ready for user input
     * @param exerciseInputData 1RM input configuration data
     * @param selectedExerciseId Currently selected exercise ID
     * @param isMetric Whether to display metric (kg) or imperial (lb) units
     * @param ctaButtonState State of the CTA button
     * @param shouldFocusRepsForExercise Exercise ID that should have reps field focused (null = no auto-focus)
     * @param repsData Pairs of exerciseId and current reps input
     * @param weightData Pairs of exerciseId and current weight input
     * @param errorStates Map of exerciseId to error state for specific inputs
     */
    data class Loaded(
        val exerciseInputData: Onboarding1RMExerciseData?,
        val selectedExerciseId: Int?,
        val isMetric: Boolean,
        val ctaButtonState: CTAButtonState,
        val shouldFocusRepsForExercise: Int?,
        val repsData: List<Pair<Int, String>>,
        val weightData: List<Pair<Int, String>>,
        val errorStates: Map<Int, ExerciseErrorState>,
    ) : Onboarding1RMViewState
}
