/*
 * Initial carries nothing; Complete pairs the full goal list with the one selected.
 */
package com.brinevio.brinevio.myplan.goal.mvi

import com.brinevio.brinevio.myplan.goal.DisplayFitnessGoal

sealed class GoalViewState {

    data object Initial : GoalViewState()
    data class Complete(
        val selectedGoal: DisplayFitnessGoal,
        val goals: List<DisplayFitnessGoal>
    ) : GoalViewState()
}
