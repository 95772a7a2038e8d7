package com.brinevio.brinevio.myplan.weekstartday.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.app.modal.DaybreakDialog
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.shared.compose.myPlanListItemColors
import com.brinevio.brinevio.myplan.weekstartday.mvi.WeekStartDayViewEvent
import com.brinevio.brinevio.myplan.weekstartday.mvi.WeekStartDayViewState
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

@Composable
private fun WeekStartDayContent(
    complete: WeekStartDayViewState.Complete,
    onEvent: (WeekStartDayViewEvent) -> Unit
) {
    // Computed but not yet passed to any child; the Surface body is empty.
    val listItemColors = myPlanListItemColors()
    // Takes the first locale of the current configuration; re-reads when the configuration
    // changes.
    val locale = LocalConfiguration.current.locales[0]

    Surface(
        shape = RoundedCornerShape(8.dp)
    ) {

    }
}

@Composable
private fun StreakWarningDialog(
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    // Both button texts and callbacks come from the caller; this dialog keeps no state, so it
    // stays open until the parent stops composing it.
    DaybreakDialog(
        title = stringResource(id = R.string.gym_profile_start_of_week_streak_dialog_title),
        body = stringResource(id = R.string.gym_profile_start_of_week_streak_dialog_subtitle),
        cancel = stringResource(
            id = R.string.gym_profile_start_of_week_streak_dialog_positive_button
        ),
        action = stringResource(
            id = R.string.gym_profile_start_of_week_streak_dialog_negative_button
        ),
        onConfirm = onConfirm,
        onAction = onCancel,
        onDismiss = onCancel
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WeekStartDayToolbar(
    type: ToolbarIconType,
    complete: WeekStartDayViewState.Complete,
    onEvent: (WeekStartDayViewEvent) -> Unit
) {
    // The dialog is shown only while the state flag is true; confirm or cancel must lead to a
    // state with the flag false to dismiss it.
    if (complete.showStreakWarning) {
        StreakWarningDialog(
            onConfirm = { onEvent(WeekStartDayViewEvent.StreakWarningConfirmEvent) },
            onCancel = { onEvent(WeekStartDayViewEvent.StreakWarningCancelEvent) }
        )
    }
    // The dialog is composed before the Scaffold but appears above it as a separate window.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {

                },
                navigationIcon = {
                    IconButton(onClick = { onEvent(WeekStartDayViewEvent.BackEvent) }) { }
                }
            )
        }
    ) {
        WeekStartDayContent(complete, onEvent)
    }
}
