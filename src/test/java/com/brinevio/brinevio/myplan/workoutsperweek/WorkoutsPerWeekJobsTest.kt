package com.brinevio.brinevio.myplan.workoutsperweek

import android.Manifest
import android.widget.NumberPicker
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.myplan.MyPlanSteps
import com.brinevio.brinevio.time.fromTimeString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/** Job 60: workouts per week from My Plan, and the time of the workout preview shown and picked on its screen. */
@RunWith(RobolectricTestRunner::class)
class WorkoutsPerWeekJobsTest {

    private fun storedDaysPerWeek() = runBlocking(Dispatchers.IO) {
        StoredAccount.database.getWorkoutConfigDao().loadConfigById(StoredAccount.appConfig()!!.workoutConfigOfflineId)!!.numWorkoutDaysPerWeek
    }

    private val time = Regex("""\d{1,2}:\d\d (AM|PM)""")

    @Test
    fun daysPerWeekAndPreviewTimeAreSaved() {
        // A user who allowed notifications: the time button opens the picker (otherwise it asks for the permission).
        val activity = MyPlanSteps.open({ shadowOf(AppStart.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS) })
        MyPlanSteps.tap(activity.getString(R.string.gym_profile_workouts_per_week))
        MyPlanSteps.tap(activity.resources.getQuantityString(R.plurals.workouts_per_week_plural, 5, "5"))
        // The preview's time button shows the time as a user reads it; a tap opens the picker.
        AppStart.idleUntil(what = "preview time shown") { MyPlanSteps.texts().any { time.matches(it) } }
        MyPlanSteps.tap(MyPlanSteps.texts().last { time.matches(it) })
        AppStart.idleUntil(what = "time picker") { MyPlanSteps.shownViews<NumberPicker>().size == 3 }
        val hour = MyPlanSteps.shownViews<NumberPicker>().first()
        val picked = hour.value % 12 + 1
        // The picker's down arrow: the next hour, as a tap on it gives.
        ReflectionHelpers.callInstanceMethod<Any>(hour, "changeValueByOne", ReflectionHelpers.ClassParameter.from(java.lang.Boolean.TYPE, true))
        // The wheel scrolls to the next hour over the frames it draws.
        AppStart.idleUntil(what = "hour turned") { hour.computeScroll(); hour.value == picked }
        // The back button on the picker's window closes it.
        ShadowDialog.getLatestDialog().onBackPressed()
        AppStart.idle()
        AppStart.idleUntil(what = "picked time shown") { MyPlanSteps.texts().any { it.startsWith("$picked:") && time.matches(it) } }
        MyPlanSteps.back(activity)
        AppStart.idleUntil(what = "back on My Plan") { activity.supportFragmentManager.findFragmentByTag("workouts-per-week-daybreak-fragment") == null }
        MyPlanSteps.back(activity)
        AppStart.idleUntil(what = "days saved") { storedDaysPerWeek() == 5 }
        AppStart.idleUntil(what = "preview time saved") { StoredAccount.appConfig()?.workoutPreviewTimeUTC != null }
        assertEquals(5, storedDaysPerWeek())
    }
}
