/*
 * Renders the weekly-goal settings as a tab row with the selected setting's rows beneath it.
 * Nothing here holds state: selection, count and day checks come from
 * WeeklyGoalViewState.Complete, and each tap only sends a WeeklyGoalViewEvent to onEvent, so the
 * screen changes only when the caller passes new state.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextHint
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalDaySetting
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalViewEvent
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalViewState
import com.brinevio.brinevio.myplan.workoutsperweek.usecases.RecommendedDaysPerWeekUseCase

/**
 * The two ways to set the weekly goal as tabs, in pageIndex order, with the selected tab's rows
 * below them.
 */
@Composable
fun WeeklyGoalTabs(
    complete: WeeklyGoalViewState.Complete,
    onEvent: (WeeklyGoalViewEvent) -> Unit
) {
    Column {
        // TabRow places its indicator by position while each Tab compares settings, so the two
        // agree only while pageIndex matches the setting's place in entries.
        TabRow(selectedTabIndex = complete.selectedTab.pageIndex) {
            // Adding an enum entry adds a tab here and breaks the exhaustive when below until the
            // new entry is handled.
            WeeklyGoalDaySetting.entries.forEach { setting ->
                Tab(
                    selected = setting == complete.selectedTab,
                    onClick = { onEvent(WeeklyGoalViewEvent.TabSelectedEvent(setting)) },
                    text = {
                        Text(
                            stringResource(
                                when (setting) {
                                    WeeklyGoalDaySetting.DAYS_PER_WEEK -> R.string.gym_profile_schedule_days_per_week
                                    WeeklyGoalDaySetting.SPECIFIC_DAYS -> R.string.gym_profile_schedule_specific_days
                                }
                            )
                        )
                    },
                )
            }
        }
        // Only the selected setting's rows are composed.
        when (complete.selectedTab) {
            WeeklyGoalDaySetting.DAYS_PER_WEEK ->
                DaysPerWeekContent(complete.selectedDaysPerWeek, complete.recommendedDaysPerWeek, onEvent)
            // A tap asks for the opposite of the day's current check.
            WeeklyGoalDaySetting.SPECIFIC_DAYS -> complete.selectedSpecificDays.forEach { day ->
                SpecificDayItem(day.dayOfWeek, day.isChecked, day.isEnabled) {
                    // Each row's lambda captures its own day, so the event names that row's
                    // dayOfWeek.
                    onEvent(WeeklyGoalViewEvent.SpecificDayCheckedEvent(day.dayOfWeek, !day.isChecked))
                }
            }
        }
    }
}

/**
 * One row per count from 1 to 7; the recommended range, when known, is named under the rows.
 */
@Composable
fun DaysPerWeekContent(
    daysPerWeek: Int,
    recommendation: RecommendedDaysPerWeekUseCase.DaysPerWeekRecommendation?,
    onEvent: (WeeklyGoalViewEvent) -> Unit
) {
    Column {
        (1..7).forEach { count ->
            DaysPerWeekItem(count, isSelected = count == daysPerWeek, isEnabled = true) {
                // Exactly one row is marked when daysPerWeek is 1 to 7; a value such as 0 marks
                // none.
                onEvent(WeeklyGoalViewEvent.DaysPerWeekSelectedEvent(count))
            }
        }
        // No recommendation draws no hint. The plural form follows maxRecommended while the text
        // shows the range: min 3 and max 5 give "3-5" in the form chosen for 5.
        recommendation?.let {
            DaybreakTextHint(
                text = pluralStringResource(
                    R.plurals.workouts_per_week_plural,
                    it.maxRecommended,
                    "${it.minRecommended}-${it.maxRecommended}"
                ),
                modifier = Modifier.padding(16.dp),
            )
        }
    }
}
