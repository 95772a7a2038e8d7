/*
 * UI state for the onboarding summary: either Loading, or Loaded with the chosen fitness goal, gym
 * location and experience level, each null when unset, plus a muscle split that is always present.
 */
package com.brinevio.brinevio.onboarding.model

import com.brinevio.brinevio.myplan.goal.DisplayFitnessGoal
import com.brinevio.brinevio.workoutconfig.ExperienceLevel
import com.brinevio.workouts.models.MuscleSplit

sealed class OnboardingSummaryViewState {
    data object Loading : OnboardingSummaryViewState()

    data class Loaded(
        val selectedFitnessGoalDisplayIndex: Int?,
        val selectedFitnessGoal: DisplayFitnessGoal?,
        val selectedGymLocationOrdinal: Int?,
        val selectedExperienceLevel: ExperienceLevel?,
        val muscleSplit: MuscleSplit,
    ) : OnboardingSummaryViewState()
}
