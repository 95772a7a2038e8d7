package com.brinevio.brinevio.myplan.weekstartday

import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.date.WeekStartDay
import com.brinevio.brinevio.myplan.weekstartday.mvi.WeekStartDayViewEvent
import com.brinevio.brinevio.myplan.weekstartday.mvi.WeekStartDayViewState
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 61 (week start day): the day a week starts on, and the warning that a change breaks a running streak. */
@RunWith(RobolectricTestRunner::class)
class WeekStartDayJobsTest {

    private val app get() = AppStart.application

    /** Opens the screen as My Plan does and returns its view model once the stored day is read. */
    private fun open(streak: Int): WeekStartDayViewModel {
        val activity = AppStart.newUser().get()
        BrinevioKeyValueDataRepository.putInt(activity, BrinevioKey.LOG_TAB_STATS_CURRENT_STREAK, streak, true)
        BrinevioKeyValueDataRepository.setString(activity, BrinevioKey.WEEK_START_DAY, WeekStartDay.SUNDAY.name)
        val screen = WeekStartDaySettingsFragment().apply { applyBackSlideTransitions(true) }
        AppStart.open(activity, screen, WeekStartDaySettingsFragment.TAG)
        val viewModel = ViewModelProvider(screen)[WeekStartDayViewModel::class.java]
        AppStart.idleUntil(what = "stored day read") { viewModel.stateFlow.value is WeekStartDayViewState.Complete }
        return viewModel
    }

    private fun storedDay() = BrinevioKeyValueDataRepository.getString(app, BrinevioKey.WEEK_START_DAY)

    @Test
    fun withoutAStreakTheDayIsStoredAtOnce() {
        val viewModel = open(streak = 0)
        viewModel.onEvent(WeekStartDayViewEvent.SetWeekStartDayEvent(WeekStartDay.MONDAY))
        AppStart.idleUntil(what = "day stored") { storedDay() == WeekStartDay.MONDAY.name }

        assertEquals(WeekStartDay.MONDAY, (viewModel.stateFlow.value as WeekStartDayViewState.Complete).selectedDay)
    }

    /** With a running streak the change waits for the user to confirm the warning; cancelling keeps the old day. */
    @Test
    fun withAStreakTheChangeWaitsForConfirmation() {
        val viewModel = open(streak = 4)
        viewModel.onEvent(WeekStartDayViewEvent.SetWeekStartDayEvent(WeekStartDay.MONDAY))
        AppStart.idleUntil(what = "warning shown") {
            (viewModel.stateFlow.value as WeekStartDayViewState.Complete).showStreakWarning
        }
        viewModel.onEvent(WeekStartDayViewEvent.StreakWarningCancelEvent)
        AppStart.idleUntil(what = "warning closed") {
            !(viewModel.stateFlow.value as WeekStartDayViewState.Complete).showStreakWarning
        }
        assertEquals(WeekStartDay.SUNDAY.name, storedDay())

        viewModel.onEvent(WeekStartDayViewEvent.SetWeekStartDayEvent(WeekStartDay.SATURDAY))
        AppStart.idleUntil(what = "warning shown again") {
            (viewModel.stateFlow.value as WeekStartDayViewState.Complete).showStreakWarning
        }
        viewModel.onEvent(WeekStartDayViewEvent.StreakWarningConfirmEvent)
        AppStart.idleUntil(what = "confirmed day stored") { storedDay() == WeekStartDay.SATURDAY.name }
        assertTrue((viewModel.stateFlow.value as WeekStartDayViewState.Complete).selectedDay == WeekStartDay.SATURDAY)
    }
}
