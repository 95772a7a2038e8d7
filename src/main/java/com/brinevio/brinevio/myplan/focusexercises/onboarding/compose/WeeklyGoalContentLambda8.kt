package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewState

/**
 * Keeps a weekly goal, spacing, an event callback, a Modifier and two Int values, and on each call
 * passes them to weeklyGoalContentLambda8.
 */
class WeeklyGoalContentLambda8(
    private val goal: FocusExercisesOnboardingViewState.WeeklyGoal,
    private val spacing: Float,
    private val onEvent: Function1<*, *>,
    private val modifier: Modifier,
    private val flags: Int,
    private val flags2: Int
) : Function2<Composer?, Int, Unit> {
    /**
     * The goal and settings come first, then the two Int values, then the Composer and Int; every
     * argument is passed by position.
     */
    override fun invoke(p1: Composer?, p2: Int) = weeklyGoalContentLambda8(
        goal, spacing, onEvent,
        modifier, flags, flags2, p1, p2
    )
}
