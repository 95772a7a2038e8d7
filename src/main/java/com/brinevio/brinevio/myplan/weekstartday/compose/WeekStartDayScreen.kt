/*
 * Renders the week-start-day settings screen from a Complete view state and reports each user
 * action as a WeekStartDayViewEvent through onEvent, keeping no state of its own.
 * WeekStartDayToolbar builds a scaffold with the toolbar, an explainer and a hint, then passes the
 * state to WeekStartDayContent, which draws one radio row per day. While showStreakWarning is
 * true, StreakWarningDialog is composed as well, and its callbacks map to the streak confirm and
 * cancel events. Selection and dialog visibility come only from the state, so a tap shows no
 * change until the caller supplies a new Complete.
 */
package com.brinevio.brinevio.myplan.weekstartday.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import com.brinevio.daybreak.app.list.RadioListItem
import com.brinevio.daybreak.text.DaybreakTextHint
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.myplan.shared.compose.ExplainerSection
import com.brinevio.brinevio.myplan.shared.compose.GymProfileToolbar
import com.brinevio.brinevio.myplan.shared.compose.ProfileSettingsDivider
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
    val listItemColors = myPlanListItemColors()
    // The first locale in the device configuration is passed to each day's getDisplayName.
    val locale = LocalConfiguration.current.locales[0]

    Surface(
        shape = RoundedCornerShape(8.dp)
    ) {
        Column {
            // Each day but the first has a divider above it, highlighted next to the selected day.
            complete.days.forEachIndexed { index, day ->
                val selected = day == complete.selectedDay
                // For example, with the selected day at index 2, the dividers drawn before index 2
                // and index 3 are highlighted; a null selectedDay matches no row, so no divider is
                // highlighted.
                if (index > 0) ProfileSettingsDivider(selected || complete.days[index - 1] == complete.selectedDay)
                RadioListItem(day.getDisplayName(locale), selected, listItemColors) {
                    // The tap only emits the event; the radio changes once a new state marks this
                    // day as selectedDay.
                    onEvent(WeekStartDayViewEvent.SetWeekStartDayEvent(day))
                }
            }
        }
    }
}

@Composable
private fun StreakWarningDialog(
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    // onAction and onDismiss both go to onCancel, so leaving the dialog by its second button or by
    // dismissal is reported the same way.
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
    // The dialog stays composed for as long as the flag is true, so closing it requires a new
    // state with showStreakWarning false.
    if (complete.showStreakWarning) {
        StreakWarningDialog(
            onConfirm = { onEvent(WeekStartDayViewEvent.StreakWarningConfirmEvent) },
            onCancel = { onEvent(WeekStartDayViewEvent.StreakWarningCancelEvent) }
        )
    }
    Scaffold(
        topBar = {
            GymProfileToolbar(type, stringResource(R.string.gym_profile_start_of_week), { onEvent(WeekStartDayViewEvent.BackEvent) })
        }
    ) { padding ->
        Column(Modifier.padding(padding).padding(horizontal = 16.dp)) {
            Spacer(Modifier.height(16.dp))
            ExplainerSection(stringResource(R.string.gym_profile_start_of_week_description))
            Spacer(Modifier.height(40.dp))
            DaybreakTextHint(
                stringResource(R.string.gym_profile_start_of_week),
                Modifier.padding(horizontal = 16.dp, vertical = 8.dp).padding(bottom = 8.dp),
                Daybreak.color.textSecondary
            )
            WeekStartDayContent(complete, onEvent)
        }
    }
}
