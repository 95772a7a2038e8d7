/*
 * Holds one module-internal composable value that builds a hard-coded Loaded summary state and
 * hands it to OnboardingSummaryDetailFromLoadedState, so every caller shares that single instance.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composable
import com.brinevio.brinevio.myplan.goal.DisplayFitnessGoal
import com.brinevio.brinevio.onboarding.model.OnboardingSummaryViewState
import com.brinevio.brinevio.workoutconfig.ExperienceLevel
import com.brinevio.workouts.models.MuscleSplit

/**
 * The Loaded arguments never vary: GET_STRONGER goal, EXPERT level, FULL_BODY split, and 1 for
 * both integer fields.
 */
object ComposableSingletonsOnboardingSummaryDetailKt {
    // Summary detail rendered from a fixed loaded state.
    internal val lambda1734059370: @Composable () -> Unit = {
        OnboardingSummaryDetailFromLoadedState(
            OnboardingSummaryViewState.Loaded(
                1,
                DisplayFitnessGoal.GET_STRONGER,
                1,
                ExperienceLevel.EXPERT,
                MuscleSplit.FULL_BODY
            )
        )
    }
}
