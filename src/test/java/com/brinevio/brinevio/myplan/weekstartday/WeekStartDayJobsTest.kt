package com.brinevio.brinevio.myplan.weekstartday

import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.R
import com.brinevio.brinevio.date.WeekStartDay
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.myplan.MyPlanSteps
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 61 (week start day): the day a week starts on, chosen in My Plan, and the warning that a change breaks a running streak. */
@RunWith(RobolectricTestRunner::class)
class WeekStartDayJobsTest {

    private val app get() = AppStart.application

    /** Opens the screen from My Plan's row; it lists the days with the stored one selected. */
    private fun open(streak: Int): MainActivity {
        val activity = MyPlanSteps.open(stored = {
            BrinevioKeyValueDataRepository.putInt(app, BrinevioKey.LOG_TAB_STATS_CURRENT_STREAK, streak, true)
            BrinevioKeyValueDataRepository.setString(app, BrinevioKey.WEEK_START_DAY, WeekStartDay.SUNDAY.name)
        })
        MyPlanSteps.tap(activity.getString(R.string.gym_profile_start_of_week))
        AppStart.idleUntil(what = "days listed") { MyPlanSteps.shown("Saturday") }
        return activity
    }

    private fun storedDay() = BrinevioKeyValueDataRepository.getString(app, BrinevioKey.WEEK_START_DAY)

    /** Leaves the screen and My Plan, which saves the plan. */
    private fun leave(activity: MainActivity) {
        MyPlanSteps.back(activity)
        MyPlanSteps.back(activity)
    }

    @Test
    fun withoutAStreakTheDayIsStoredOnLeaving() {
        val activity = open(streak = 0)
        MyPlanSteps.tap("Monday")
        leave(activity)
        AppStart.idleUntil(what = "day stored") { storedDay() == WeekStartDay.MONDAY.name }
    }

    /** With a running streak the change waits for the user to confirm the warning; cancelling keeps the old day. */
    @Test
    fun withAStreakTheChangeWaitsForConfirmation() {
        val activity = open(streak = 4)
        MyPlanSteps.tap("Monday")
        val ok = activity.getString(R.string.gym_profile_start_of_week_streak_dialog_positive_button)
        val cancel = activity.getString(R.string.gym_profile_start_of_week_streak_dialog_negative_button)
        AppStart.idleUntil(what = "warning shown") { MyPlanSteps.shown(cancel) }
        MyPlanSteps.tap(cancel)
        AppStart.idleUntil(what = "warning closed") { !MyPlanSteps.shown(cancel) }

        MyPlanSteps.tap("Saturday")
        AppStart.idleUntil(what = "warning shown again") { MyPlanSteps.shown(ok) }
        MyPlanSteps.tap(ok)
        leave(activity)
        AppStart.idleUntil(what = "confirmed day stored") { storedDay() == WeekStartDay.SATURDAY.name }
        assertEquals(WeekStartDay.SATURDAY.name, storedDay())
    }
}
