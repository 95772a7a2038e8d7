/*
 * Suspend block that routes one goal-screen view event to the matching GoalViewModel handler,
 * ignoring the coroutine scope it is invoked with.
 */
package com.brinevio.brinevio.myplan.goal

import com.brinevio.brinevio.myplan.goal.mvi.GoalViewEvent
import kotlinx.coroutines.CoroutineScope

internal class GoalViewModelOnEventClosure(
    private val viewEvent: GoalViewEvent,
    private val model: GoalViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only SetGoalEvent passes data, its fitness goal, to the handler; the other events call
        // handlers that take no arguments.
        when (viewEvent) {
            is GoalViewEvent.SetGoalEvent -> model.onGoalSet(viewEvent.fitnessGoal)
            is GoalViewEvent.OpenHelpEvent -> model.onHelp()
            is GoalViewEvent.BackEvent -> model.onBack()
            is GoalViewEvent.DisableBlocksDialogConfirmEvent -> model.onDisableBlocksConfirm()
            is GoalViewEvent.DisableBlocksDialogCancelEvent -> model.onDisableBlocksCancel()
        }
    }
}
