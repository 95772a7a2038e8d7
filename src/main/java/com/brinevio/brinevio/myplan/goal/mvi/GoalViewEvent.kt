/*
 * Closed set of inputs: only SetGoalEvent carries data, the chosen DisplayFitnessGoal; the rest
 * are singleton objects.
 */
package com.brinevio.brinevio.myplan.goal.mvi

import com.brinevio.brinevio.myplan.goal.DisplayFitnessGoal

sealed class GoalViewEvent {
    data class SetGoalEvent(val fitnessGoal: DisplayFitnessGoal) : GoalViewEvent()
    data object BackEvent : GoalViewEvent()
    data object OpenHelpEvent : GoalViewEvent()
    /**
     * Cancel and confirm are separate objects, so handlers must cover both answers.
     */
    data object DisableBlocksDialogCancelEvent : GoalViewEvent()
    data object DisableBlocksDialogConfirmEvent : GoalViewEvent()
}
