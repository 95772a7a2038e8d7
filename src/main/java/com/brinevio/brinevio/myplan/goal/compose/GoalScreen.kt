/*
 * Renders the goal picker: a toolbar with back navigation, the goal list once the state is
 * Complete, and an optional change-goal confirmation dialog. Every user action leaves as a
 * GoalViewEvent through onEvent. The only state the screen holds is whether the dialog is visible.
 */
package com.brinevio.brinevio.myplan.goal.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.app.modal.DaybreakDialog
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.goal.DisplayFitnessGoal
import com.brinevio.brinevio.myplan.goal.mvi.GoalViewEvent
import com.brinevio.brinevio.myplan.goal.mvi.GoalViewState
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioToolbar
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

@Composable
fun GoalScreen(
    type: ToolbarIconType,
    state: GoalViewState,
    onEvent: (GoalViewEvent) -> Unit,
    showChangeGoalDialog: Boolean = false,
    onChangeGoalDialogShown: () -> Unit = {}
) {
    // The dialog is opened once per request and stays until a button closes it
    val showChangeGoalDialogState = remember { mutableStateOf(false) }
    // The request flag is read again on every recomposition. If it is still true after a button
    // hides the dialog, the dialog opens again, so the caller has to clear its request in
    // onChangeGoalDialogShown.
    if (showChangeGoalDialog && !showChangeGoalDialogState.value) {
        showChangeGoalDialogState.value = true
        onChangeGoalDialogShown()
    }

    if (showChangeGoalDialogState.value) {
        // Both buttons hide the dialog before they send their event, so the view model handles the
        // choice after the dialog is already closed.
        ChangeGoalDialog(
            { showChangeGoalDialogState.value = false; onEvent(GoalViewEvent.DisableBlocksDialogConfirmEvent) },
            { showChangeGoalDialogState.value = false; onEvent(GoalViewEvent.DisableBlocksDialogCancelEvent) }
        )
    }

    Scaffold(
        topBar = {
            BrinevioToolbar(
                withBackArrow = type,
                onBackPress = { onEvent(GoalViewEvent.BackEvent) }
            )
        },
        content = { padding -> if (state is GoalViewState.Complete) GoalList(state, onEvent, padding.calculateTopPadding().value) }
    )
}

/**
 * Lists seven goals in two groups, with four fixed rows around and between them. A row is checked
 * when its goal equals complete.selectedGoal, and tapping any row sends SetGoalEvent with that
 * row's goal.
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

    LazyColumn(
        contentPadding = PaddingValues(vertical = padding.dp),
        content = {
            item(content = `ComposableSingletons$GoalScreenKt`.`lambda$_119011999`)
            item(content = `ComposableSingletons$GoalScreenKt`.`lambda$780168600`)
            items(goals1) { goal -> GoalListItem(goal == complete.selectedGoal, goal) { onEvent(GoalViewEvent.SetGoalEvent(it)) } }
            item(content = `ComposableSingletons$GoalScreenKt`.`lambda$_1322284903`)
            items(goals2) { goal -> GoalListItem(goal == complete.selectedGoal, goal) { onEvent(GoalViewEvent.SetGoalEvent(it)) } }
            item(content = `ComposableSingletons$GoalScreenKt`.`lambda$960289180`)
        }
    )
}

/**
 * GoalScreen passes the callbacks in, pairing onConfirm with the confirm event and onDismiss with
 * the cancel event.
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
