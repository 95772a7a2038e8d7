package com.brinevio.brinevio.myplan.focusexercises.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.app.list.ToggleListItem
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewEvent
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExitState
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusRowsState
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioToolbar
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

/**
 * The screen's toolbar; back goes to the view model, which decides whether the screen may close.
 * While an exit is showing, back is left to its dialog.
 */
@Composable
fun FocusExercisesToolbar(
    type: ToolbarIconType,
    exitState: FocusExitState?,
    onAction: (FocusExercisesViewEvent) -> Unit,
) {
    BrinevioToolbar(
        title = stringResource(R.string.gym_profile_focus_exercises_title),
        withBackArrow = type,
        onBackPress = { if (exitState == null) onAction(FocusExercisesViewEvent.BackEvent) },
    )
}

/**
 * One row per focus exercise of the group; a tap on a row's button asks to replace it, or, for an
 * unavailable row, explains why.
 */
@Composable
fun FocusExerciseGroupRows(
    group: FocusExercisesViewState.FocusExerciseGroup,
    onAction: (FocusExercisesViewEvent) -> Unit,
    enabled: Boolean,
) {
    Column {
        group.rows.forEach { row ->
            FocusExerciseListItem(
                row = row,
                onClick = {
                    if (it.isUnavailable) {
                        onAction(FocusExercisesViewEvent.UnavailableInfoClickedEvent(it))
                    } else {
                        onAction(FocusExercisesViewEvent.ReplaceClickedEvent(it.exerciseExtResId, it.pattern, it.slot))
                    }
                },
                enabled = enabled && row.replaceEnabled,
                showUnavailable = true,
            )
        }
    }
}

/**
 * The screen body: a spinner before the first state, the retry state after a failed open, else the
 * explainer, the on/off switch and, while on, the focus exercises in their groups.
 */
@Composable
fun FocusExercisesContent(
    state: FocusExercisesViewState,
    onAction: (FocusExercisesViewEvent) -> Unit,
    exitState: FocusExitState?,
    contentPadding: PaddingValues,
) {
    when (state) {
        FocusExercisesViewState.Initial -> Box(
            modifier = Modifier.fillMaxSize().padding(contentPadding),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator()
        }

        FocusExercisesViewState.Error -> Box(modifier = Modifier.padding(contentPadding)) {
            FocusExercisesErrorState(onRetry = { onAction(FocusExercisesViewEvent.RetryOpenEvent) })
        }

        is FocusExercisesViewState.Complete -> {
            // Rows are editable only while no exit is showing and the rows are ready.
            val enabled = exitState == null && state.rowsState == FocusRowsState.READY
            val focusOn = state.focusExercisesEnabled == true
            val groups = state.groups ?: listOf(FocusExercisesViewState.FocusExerciseGroup(null, state.exercises))
            LazyColumn(
                modifier = Modifier.padding(horizontal = 16.dp),
                contentPadding = contentPadding,
            ) {
                item(content = ComposableSingletonsFocusExercisesScreenKt.itemSpacer24)
                item(content = ComposableSingletonsFocusExercisesScreenKt.explainerItem)
                item(content = ComposableSingletonsFocusExercisesScreenKt.itemSpacer40)
                item {
                    ToggleListItem(
                        text = stringResource(R.string.gym_profile_focus_exercises_title),
                        checked = focusOn,
                        onCheckedChange = { onAction(FocusExercisesViewEvent.ToggleClickedEvent) },
                        enabled = exitState == null,
                    )
                }
                item(content = ComposableSingletonsFocusExercisesScreenKt.itemSpacer32)
                item {
                    AnimatedVisibility(visible = focusOn, content = ComposableSingletonsFocusExercisesScreenKt.currentTitleOverline)
                }
                if (focusOn) {
                    items(groups) { group -> FocusExerciseGroupSection(group, enabled, onAction) }
                }
            }
        }
    }
}
