package com.brinevio.brinevio.myplan.weekstartday

import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.R
import com.brinevio.brinevio.date.WeekStartDay
import com.brinevio.brinevio.myplan.MyPlanSteps
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 61 (week start day): the day a week starts on, and the warning that a change breaks a running streak. */
@RunWith(RobolectricTestRunner::class)
class WeekStartDayJobsTest {

    private fun storedDay() = BrinevioKeyValueDataRepository.getString(AppStart.application, BrinevioKey.WEEK_START_DAY)

    /**
     * A user on a four-week streak, weeks starting on Sunday, opens My Plan's start of week row and taps Saturday: the
     * warning shows and Cancel keeps Sunday (a second tap on Saturday warns again); OK stores Saturday (no My Plan
     * draft is open: focus exercises open one) and My Plan shows it.
     */
    @Test
    fun dayPickedFromMyPlanWaitsForTheStreakWarning() {
        val activity = MyPlanSteps.open(stored = {
            BrinevioKeyValueDataRepository.putInt(AppStart.application, BrinevioKey.LOG_TAB_STATS_CURRENT_STREAK, 4, true)
            BrinevioKeyValueDataRepository.setString(AppStart.application, BrinevioKey.WEEK_START_DAY, WeekStartDay.SUNDAY.name)
        })
        val warning = activity.getString(R.string.gym_profile_start_of_week_streak_dialog_subtitle)
        MyPlanSteps.tap(activity.getString(R.string.gym_profile_start_of_week))
        MyPlanSteps.tap("Saturday")
        AppStart.idleUntil(what = "streak warning") { MyPlanSteps.shown(warning) }
        MyPlanSteps.tap(activity.getString(R.string.gym_profile_start_of_week_streak_dialog_negative_button))
        AppStart.idleUntil(what = "warning closed") { !MyPlanSteps.shown(warning) }
        assertEquals(WeekStartDay.SUNDAY.name, storedDay())

        MyPlanSteps.tap("Saturday")
        AppStart.idleUntil(what = "streak warning again") { MyPlanSteps.shown(warning) }
        MyPlanSteps.tap(activity.getString(R.string.gym_profile_start_of_week_streak_dialog_positive_button))
        AppStart.idleUntil(what = "day stored") { storedDay() == WeekStartDay.SATURDAY.name }
        MyPlanSteps.back(activity)
        AppStart.idleUntil(what = "day on My Plan") { MyPlanSteps.shown("Saturday") && !MyPlanSteps.shown("Monday") }
    }
}
