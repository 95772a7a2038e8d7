package com.brinevio.brinevio.myplan.goal.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.brinevio.daybreak.app.modal.DaybreakDialog
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.goal.DisplayFitnessGoal
import com.brinevio.brinevio.myplan.goal.mvi.GoalViewEvent
import com.brinevio.brinevio.myplan.goal.mvi.GoalViewState
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import unnamed.ComposeLambda2
import unnamed.DialogButtonAction
import unnamed.GoalListContent
import unnamed.PaddingModifierKt
import unnamed.ResourceSupplier
import unnamed.ScreenScaffold
import unnamed.ToolbarActionHandler
import unnamed.VerticalList

@Composable
fun GoalScreen(
    type: ToolbarIconType,
    state: GoalViewState,
    onEvent: (GoalViewEvent) -> Unit,
    showChangeGoalDialog: Boolean = false,
    onChangeGoalDialogShown: () -> Unit = ResourceSupplier(16)
) {
    // The dialog is opened once per request and stays until a button closes it
    val showChangeGoalDialogState = remember { mutableStateOf(false) }
    // Runs only on the false-to-true change, so onChangeGoalDialogShown fires once per request
    // even though the screen recomposes many times.
    if (showChangeGoalDialog && !showChangeGoalDialogState.value) {
        showChangeGoalDialogState.value = true
        onChangeGoalDialogShown()
    }

    // The dialog reads the remembered flag, not the parameter, so it stays open after the caller
    // clears its request.
    if (showChangeGoalDialogState.value) {
        ChangeGoalDialog(
            DialogButtonAction(onEvent, showChangeGoalDialogState, 8),
            DialogButtonAction(onEvent, showChangeGoalDialogState, 9)
        )
    }

    ScreenScaffold(
        topBar = ToolbarActionHandler(type, onEvent, 4),
        content = ComposeLambda2(20, state, onEvent)
    )
}

/**
 * The goals show in two fixed groups; display order follows these lists, not enum order.
 */
@Composable
fun GoalList(
    complete: GoalViewState.Complete,
    onEvent: (GoalViewEvent) -> Unit,
    padding: Float
) {
    val goals1 = listOf(
        DisplayFitnessGoal.BUILD_MUSCLE,
        DisplayFitnessGoal.GET_LEAN,
        DisplayFitnessGoal.GET_STRONGER
    )
    val goals2 = listOf(
        DisplayFitnessGoal.LOSE_WEIGHT,
        DisplayFitnessGoal.GENERAL_FITNESS,
        DisplayFitnessGoal.POWERLIFTING,
        DisplayFitnessGoal.OLYMPIC
    )

    VerticalList(
        contentPadding = PaddingModifierKt.paddingValues(0.0f, padding, 7),
        content = GoalListContent(goals1, complete, onEvent, goals2, 10)
    )
}

/**
 * Confirm and cancel arrive as callbacks, so closing the dialog and sending the event stay with
 * the caller.
 */
@Composable
fun ChangeGoalDialog(onConfirm: () -> Unit, onCancel: () -> Unit) {
    DaybreakDialog(
        title = stringResource(R.string.gym_profile_focus_exercises_dialog_change_goal_title),
        body = stringResource(R.string.gym_profile_focus_exercises_dialog_change_goal_subtitle),
        cancel = stringResource(R.string.gym_profile_focus_exercises_dialog_change_goal_positive_button),
        action = stringResource(R.string.gym_profile_focus_exercises_dialog_change_goal_negative_button),
        onConfirm = onConfirm,
        onDismiss = onCancel
    )
}
