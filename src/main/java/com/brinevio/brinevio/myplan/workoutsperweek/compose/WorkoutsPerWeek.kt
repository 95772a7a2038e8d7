/*
 * Builds the weekly goal screen in Compose from a WeeklyGoalViewState and reports every user
 * action as a WeeklyGoalViewEvent through one onEvent callback, which is passed down unchanged
 * through each composable. WeeklyGoalScaffold draws the toolbar, and only for a Complete state it
 * draws a lazy list with a single item. That item stacks the tab selector above the notification
 * time row. No state is held here, and a sample Complete state is provided for previews.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brinevio.brinevio.date.DayOfWeek
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.SpecificDay
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalDaySetting
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalViewEvent
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalViewState
import com.brinevio.brinevio.myplan.workoutsperweek.usecases.RecommendedDaysPerWeekUseCase
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioToolbar
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.brinevio.time.SpecificTimeInDay
import com.brinevio.brinevio.time.TimePeriod

/**
 * Wraps the days-per-week controls in an 8dp rounded surface, passing the count, optional
 * recommendation and callback straight through to DaysPerWeekContent.
 */
@Composable
private fun DaysPerWeekSection(
    daysPerWeek: Int,
    recommendation: RecommendedDaysPerWeekUseCase.DaysPerWeekRecommendation?,
    onEvent: (WeeklyGoalViewEvent) -> Unit
) {
    Column {
        Surface(shape = RoundedCornerShape(size = 8.dp)) {
            DaysPerWeekContent(daysPerWeek, recommendation, onEvent)
        }
    }
}

/**
 * Places the tab selector and the time row 24dp apart; tapping the time only emits
 * ChangePreviewTimeEvent, so any time change comes back later through a new state.
 */
@Composable
private fun CompleteContent(
    complete: WeeklyGoalViewState.Complete,
    onEvent: (WeeklyGoalViewEvent) -> Unit
) {
    Column {
        Surface(shape = RoundedCornerShape(size = 8.dp)) {
            WeeklyGoalTabs(complete = complete, onEvent = onEvent)
        }
        Spacer(modifier = Modifier.height(24.dp))
        NotificationTime(
            day = complete.previewTime,
            onClick = { onEvent(WeeklyGoalViewEvent.ChangePreviewTimeEvent) }
        )
    }
}

/**
 * Entry point for the screen: the toolbar's back press emits BackEvent, and the body stays empty
 * while the state is Initial.
 */
@Composable
fun WeeklyGoalScaffold(
    iconType: ToolbarIconType,
    state: WeeklyGoalViewState,
    onEvent: (WeeklyGoalViewEvent) -> Unit
) {
    Scaffold(
        topBar = {
            BrinevioToolbar(
                withBackArrow = iconType,
                onBackPress = { onEvent(WeeklyGoalViewEvent.BackEvent) }
            )
        },
        content = { paddingValues ->
            if (state is WeeklyGoalViewState.Complete) {
                // Only the bottom scaffold padding is passed on, so the list's bottom spacing
                // follows the scaffold's bottom inset.
                WeeklyGoalList(state, onEvent, paddingValues.calculateBottomPadding())
            }
        }
    )
}

@Composable
private fun WeeklyGoalList(
    complete: WeeklyGoalViewState.Complete,
    onEvent: (WeeklyGoalViewEvent) -> Unit,
    bottomPadding: Dp
) {
    // The 16dp base is added to the inset; for example, a 48dp bottom inset gives 64dp of bottom
    // content padding.
    LazyColumn(contentPadding = PaddingValues(bottom = 16.dp + bottomPadding)) {
        item {
            CompleteContent(complete, onEvent)
        }
    }
}

// Sample state used for previews.
fun previewWeeklyGoalState(): WeeklyGoalViewState.Complete =
    WeeklyGoalViewState.Complete(
        selectedTab = WeeklyGoalDaySetting.SPECIFIC_DAYS,
        selectedDaysPerWeek = 3,
        recommendedDaysPerWeek = RecommendedDaysPerWeekUseCase.DaysPerWeekRecommendation(3, 4),
        selectedSpecificDays = listOf(
            SpecificDay(DayOfWeek.SUNDAY, isChecked = false, isEnabled = true),
            SpecificDay(DayOfWeek.MONDAY, isChecked = true, isEnabled = true),
            SpecificDay(DayOfWeek.TUESDAY, isChecked = true, isEnabled = true),
            SpecificDay(DayOfWeek.WEDNESDAY, isChecked = true, isEnabled = true),
            SpecificDay(DayOfWeek.THURSDAY, isChecked = false, isEnabled = true),
            SpecificDay(DayOfWeek.FRIDAY, isChecked = true, isEnabled = true),
            SpecificDay(DayOfWeek.SATURDAY, isChecked = false, isEnabled = true)
        ),
        previewTime = SpecificTimeInDay(8, 30, TimePeriod.AM)
    )
