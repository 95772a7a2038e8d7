package com.brinevio.brinevio.onboarding.model

import com.brinevio.brinevio.time.SpecificTimeInDay

/**
 * The sample workout-preview notification of the onboarding: its title, the text that stands for
 * the workout, and the picked times with their display form (empty until a time is picked).
 */
data class OnboardingWorkoutPreview(
    val title: String,
    val preview: String,
    val workoutTimes: List<Pair<SpecificTimeInDay, String>>,
)
