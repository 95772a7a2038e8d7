/*
 * Renders the focus exercises screen, its sections and error state, and the dialogs it can raise.
 * FocusExercisesScreen opens the bodyweight-only, incompatible-goal and incompatible-split dialogs
 * from caller flags. Each choice in those dialogs becomes a FocusExercisesViewEvent passed to
 * onAction. When the state is Complete, the screen also reads its exit state: NotSaved, Failed and
 * Refused each show a dialog, Saving shows none, and the exit state is handed to the toolbar and
 * content. The other functions here are the building blocks it calls.
 */
package com.brinevio.brinevio.myplan.focusexercises.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.SurfaceBox
import com.brinevio.daybreak.app.modal.DaybreakDialog
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.daybreak.text.DaybreakTextTitle
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewEvent
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExitState
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import java.util.Locale

/**
 * The cancel slot (positive-button text) and an outside dismiss both go to onCancelled, while the
 * action slot (negative-button text) goes to onTurnOff, so closing without choosing counts as
 * cancelling.
 */
@Composable
fun showBodyweightOnlyDialog(onCancelled: () -> Unit, onTurnOff: () -> Unit) {
    DaybreakDialog(
        title = stringResource(R.string.gym_profile_focus_exercises_dialog_bodyweight_only_title),
        body = stringResource(R.string.gym_profile_focus_exercises_dialog_bodyweight_only_subtitle),
        cancel = stringResource(R.string.gym_profile_focus_exercises_dialog_bodyweight_only_positive_button),
        action = stringResource(R.string.gym_profile_focus_exercises_dialog_bodyweight_only_negative_button),
        onConfirm = onCancelled,
        onAction = onTurnOff,
        onDismiss = onCancelled,
    )
}

/**
 * Draws one group as an optional caption above a rounded surface of rows, with a 16dp gap below so
 * stacked groups stay apart.
 */
@Composable
fun FocusExerciseGroupSection(
    group: FocusExercisesViewState.FocusExerciseGroup,
    enabled: Boolean,
    onAction: (FocusExercisesViewEvent) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // A null label skips the caption entirely; uppercasing with Locale.ROOT keeps the text the
        // same whatever the device locale is.
        group.label?.let { name ->
            DaybreakTextCaption(
                text = name.uppercase(Locale.ROOT),
                modifier = Modifier.padding(8.dp),
                color = Daybreak.color.textSecondary,
            )
        }
        SurfaceBox(shape = RoundedCornerShape(8.dp)) {
            FocusExerciseGroupRows(group = group, onAction = onAction, enabled = enabled)
        }
        Spacer(Modifier.height(16.dp))
    }
}

/**
 * Centred title, message and retry button; the only interaction is onRetry, so reloading is left
 * to the caller.
 */
@Composable
fun FocusExercisesErrorState(onRetry: () -> Unit) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier.padding(horizontal = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            DaybreakTextTitle(
                text = stringResource(R.string.my_plan_load_error_title),
                color = Daybreak.color.textPrimary,
            )
            Spacer(Modifier.height(8.dp))
            DaybreakTextBody(
                text = stringResource(R.string.my_plan_load_error_message),
                color = Daybreak.colors.textPrimary,
            )
            Spacer(Modifier.height(24.dp))
            TextButton(onClick = onRetry) {
                Text(text = stringResource(R.string.my_plan_load_error_retry))
            }
        }
    }
}

/**
 * Dialog visibility lives in local remembered flags, while the show parameters only open dialogs;
 * exit-state dialogs are instead driven entirely by state on every recomposition.
 */
@Composable
fun FocusExercisesScreen(
    type: ToolbarIconType,
    state: FocusExercisesViewState,
    onAction: (FocusExercisesViewEvent) -> Unit,
    showBodyweightOnly: Boolean = false,
    showIncompatibleGoal: Boolean = false,
    showIncompatibleSplit: Boolean = false,
    onDialogShown: () -> Unit = {},
) {
    // These survive recomposition but not leaving the composition, so an open dialog is lost if
    // this screen is removed.
    var bodyweightOnlyVisible by remember { mutableStateOf(false) }
    var incompatibleGoalVisible by remember { mutableStateOf(false) }
    var incompatibleSplitVisible by remember { mutableStateOf(false) }

    // Open each dialog once when its flag is first set
    if (showBodyweightOnly && !bodyweightOnlyVisible) {
        // These writes run during composition, and onDialogShown is how the caller learns to clear
        // its flag; if a show flag stays true after the user closes the dialog, the next
        // recomposition opens it again and calls onDialogShown again.
        bodyweightOnlyVisible = true
        onDialogShown()
    }
    if (showIncompatibleGoal && !incompatibleGoalVisible) {
        incompatibleGoalVisible = true
        onDialogShown()
    }
    if (showIncompatibleSplit && !incompatibleSplitVisible) {
        incompatibleSplitVisible = true
        onDialogShown()
    }

    // render visible dialogs
    if (bodyweightOnlyVisible) {
        // Each button clears the local flag and sends its own event to the view model.
        showBodyweightOnlyDialog(
            onCancelled = {
                bodyweightOnlyVisible = false
                onAction(FocusExercisesViewEvent.BodyweightOnlyDialogCancelEvent)
            },
            onTurnOff = {
                bodyweightOnlyVisible = false
                onAction(FocusExercisesViewEvent.BodyweightOnlyDialogTurnOffEvent)
            },
        )
    }
    // Same pattern as the bodyweight dialog: the turn-off slot here sends the update-goal event,
    // and the split dialog below sends update-split.
    if (incompatibleGoalVisible) {
        showIncompatibleGoalDialog(
            onCancelled = {
                incompatibleGoalVisible = false
                onAction(FocusExercisesViewEvent.IncompatibleGoalDialogCancelEvent)
            },
            onTurnOff = {
                incompatibleGoalVisible = false
                onAction(FocusExercisesViewEvent.IncompatibleGoalDialogUpdateGoalEvent)
            },
        )
    }
    if (incompatibleSplitVisible) {
        showIncompatibleSplitDialog(
            onCancelled = {
                incompatibleSplitVisible = false
                onAction(FocusExercisesViewEvent.IncompatibleSplitDialogCancelEvent)
            },
            onTurnOff = {
                incompatibleSplitVisible = false
                onAction(FocusExercisesViewEvent.IncompatibleSplitDialogUpdateSplitEvent)
            },
        )
    }

    // map exit state to dialog
    val complete = (state as? FocusExercisesViewState.Complete)?.exit
    // Any state other than Complete gives null, so no exit dialog shows, and Saving is skipped so
    // nothing covers the screen while a save runs.
    if (complete != null && complete !is FocusExitState.Saving) {
        // For Failed with retryable = true, the confirm button reads "try again" and sends
        // SaveRetryEvent; with retryable = false it reads "ok" and sends SaveErrorDismissedEvent,
        // and the discard action sends SaveErrorDismissedEvent either way.
        when (complete) {
            is FocusExitState.NotSaved -> showNotSavedDialog(
                message = stringResource(R.string.my_plan_focus_not_saved_message),
                onCancelled = { onAction(FocusExercisesViewEvent.SaveErrorDismissedEvent) },
                onTurnOff = { onAction(FocusExercisesViewEvent.SaveDiscardEvent) },
            )
            is FocusExitState.Failed -> showNotSavedDialog(
                message = stringResource(
                    if (complete.retryable) R.string.my_plan_save_error_retryable_message
                    else R.string.my_plan_save_error_terminal_message
                ),
                onCancelled = {
                    if (complete.retryable) onAction(FocusExercisesViewEvent.SaveRetryEvent)
                    else onAction(FocusExercisesViewEvent.SaveErrorDismissedEvent)
                },
                onTurnOff = { onAction(FocusExercisesViewEvent.SaveErrorDismissedEvent) },
                turnOffLabel = stringResource(
                    if (complete.retryable) R.string.my_plan_save_error_try_again
                    else R.string.my_plan_save_error_ok
                ),
            )
            is FocusExitState.Refused -> showRefusedDialog(complete.exerciseNames) {
                // The refused dialog has one button, and whichever way it closes, it only sends
                // SaveRefusalDismissedEvent.
                onAction(FocusExercisesViewEvent.SaveRefusalDismissedEvent)
            }
            // Never reached, because the guard above already excludes Saving.
            FocusExitState.Saving -> Unit
        }
    }

    // The toolbar and content get the exit state even when it is Saving, which is the case the
    // dialogs above leave out.
    Scaffold(
        topBar = {
            FocusExercisesToolbar(type = type, exitState = complete, onAction = onAction)
        },
    ) { padding ->
        FocusExercisesContent(
            state = state,
            onAction = onAction,
            exitState = complete,
            contentPadding = padding,
        )
    }
}

/**
 * Shows which exercises blocked the save, falling back to generic text when none are named.
 */
@Composable
fun showRefusedDialog(names: List<String>, onDismiss: () -> Unit) {
    val title: String
    val message: String
    // An empty list would give a zero-count plural and an empty joined name list, so separate
    // unnamed strings are used.
    if (names.isEmpty()) {
        title = stringResource(R.string.my_plan_focus_refused_title_unnamed)
        message = stringResource(R.string.my_plan_focus_refused_message_unnamed)
    } else {
        // The plural form follows the count: for names ["Squat", "Row"] the quantity is 2, and the
        // message below gets "Squat, Row".
        title = pluralStringResource(
            R.plurals.my_plan_focus_refused_title,
            names.size,
        )
        message = stringResource(
            R.string.my_plan_focus_refused_message,
            names.joinToString(", "),
        )
    }
    DaybreakDialog(
        title = title,
        body = message,
        cancel = stringResource(R.string.my_plan_save_error_ok),
        onConfirm = onDismiss,
        onDismiss = onDismiss,
    )
}

/**
 * turnOffLabel names the confirm button, not the action button, despite the parameter name; the
 * action button always reads discard.
 */
@Composable
fun showNotSavedDialog(
    message: String,
    onCancelled: () -> Unit,
    onTurnOff: () -> Unit,
    turnOffLabel: String = stringResource(R.string.my_plan_save_error_try_again),
) {
    // onDismiss does nothing, so a dismiss request sends no event and leaves the exit state and
    // the dialog in place until a button is pressed.
    DaybreakDialog(
        title = stringResource(R.string.my_plan_focus_not_saved_title),
        body = message,
        cancel = turnOffLabel,
        action = stringResource(R.string.my_plan_focus_not_saved_discard),
        onConfirm = onCancelled,
        onDismiss = {},
        onAction = onTurnOff,
    )
}

/**
 * Same layout as the bodyweight-only dialog: confirm and dismiss both go to onCancelled, and the
 * action button goes to onTurnOff.
 */
@Composable
fun showIncompatibleGoalDialog(onCancelled: () -> Unit, onTurnOff: () -> Unit) {
    DaybreakDialog(
        title = stringResource(R.string.gym_profile_focus_exercises_dialog_incompatible_goal_title),
        body = stringResource(R.string.gym_profile_focus_exercises_dialog_incompatible_goal_subtitle),
        cancel = stringResource(R.string.gym_profile_focus_exercises_dialog_incompatible_goal_positive_button),
        action = stringResource(R.string.gym_profile_focus_exercises_dialog_incompatible_goal_negative_button),
        onConfirm = onCancelled,
        onAction = onTurnOff,
        onDismiss = onCancelled,
    )
}

/**
 * Same wiring again, with the incompatible-split strings.
 */
@Composable
fun showIncompatibleSplitDialog(onCancelled: () -> Unit, onTurnOff: () -> Unit) {
    DaybreakDialog(
        title = stringResource(R.string.gym_profile_focus_exercises_dialog_incompatible_split_title),
        body = stringResource(R.string.gym_profile_focus_exercises_dialog_incompatible_split_subtitle),
        cancel = stringResource(R.string.gym_profile_focus_exercises_dialog_incompatible_split_positive_button),
        action = stringResource(R.string.gym_profile_focus_exercises_dialog_incompatible_split_negative_button),
        onConfirm = onCancelled,
        onAction = onTurnOff,
        onDismiss = onCancelled,
    )
}
