/*
 * Maps each display goal to its localized label. It is composable because stringResource reads the
 * current resources.
 */
package com.brinevio.brinevio.myplan.goal.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.goal.DisplayFitnessGoal

@Composable
fun GoalDisplayText(goal: DisplayFitnessGoal): String {
    // The when is used as a value, so it has to cover every DisplayFitnessGoal. Adding a constant
    // will not compile until a label branch for it is added here.
    return when (goal) {
        DisplayFitnessGoal.GENERAL_FITNESS -> stringResource(R.string.gym_profile_goal_improve_fitness)
        DisplayFitnessGoal.GET_STRONGER -> stringResource(R.string.gym_profile_goal_lift_heavier)
        DisplayFitnessGoal.LOSE_WEIGHT -> stringResource(R.string.gym_profile_goal_reduce_bodyweight)
        DisplayFitnessGoal.BUILD_MUSCLE -> stringResource(R.string.gym_profile_goal_build_muscle)
        DisplayFitnessGoal.POWERLIFTING -> stringResource(R.string.gym_profile_goal_powerlifting)
        DisplayFitnessGoal.OLYMPIC -> stringResource(R.string.gym_profile_goal_olympic)
        DisplayFitnessGoal.GET_LEAN -> stringResource(R.string.gym_profile_goal_get_lean)
    }
}
