/*
 * Routes each goal screen event to one view model action: picking a goal, opening help, going
 * back, or answering the disable-blocks dialog.
 */
package com.brinevio.brinevio.myplan.goal

import com.brinevio.brinevio.myplan.goal.mvi.GoalViewEffect
import com.brinevio.brinevio.myplan.goal.mvi.GoalViewEvent

class GoalViewModelOnEvent(
    private val viewEvent: GoalViewEvent,
    private val viewModel: GoalViewModel
) {
    suspend operator fun invoke() {
        when (viewEvent) {
            is GoalViewEvent.SetGoalEvent -> viewModel.onGoalSet(viewEvent.fitnessGoal)
            is GoalViewEvent.OpenHelpEvent -> viewModel.dispatchViewEffect(GoalViewEffect.OpenHelpEffect)
            is GoalViewEvent.BackEvent -> viewModel.onBack(saveState = false)
            is GoalViewEvent.DisableBlocksDialogConfirmEvent -> viewModel.onDisableBlocksConfirm()
            is GoalViewEvent.DisableBlocksDialogCancelEvent -> viewModel.onChangeGoalDialogCancel()
        }
    }
}
