package com.brinevio.brinevio.nautilus.models

/**
 * One exercise's entry of the onboarding one-rep-max POST.
 */
data class APIOnboarding1RMExerciseData(
    val attributes: APIOnboarding1RMExerciseAttributes,
    val type: String = "onboarding_1rms"
)
