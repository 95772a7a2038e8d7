package com.brinevio.brinevio.log

import android.content.DialogInterface
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.exercisepicker.ExercisePickerFragment
import com.brinevio.brinevio.exercisepicker.ExercisePickerViewModel
import com.brinevio.brinevio.log.displayables.CalendarDisplayable
import com.brinevio.brinevio.log.displayables.StatsBarDisplayable
import com.brinevio.brinevio.log.models.DateClickModel
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.pastworkout.PastWorkoutFragment
import com.brinevio.brinevio.webview.BrinevioWebViewFragment
import com.brinevio.brinevio.yearinreview.YearInReviewBottomSheetFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import com.brinevio.brinevio.shared.models.MetrosUser
import com.brinevio.brinevio.shared.models.MetrosUserState
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Log tab jobs 42, 43, 45 and 47 (JOBS.md §3 F), on a signed-in account with one past workout. */
@RunWith(RobolectricTestRunner::class)
class LogJobsTest {

    private fun items(log: LogFragment) = log.getViewModel().items.value.orEmpty()

    /**
     * Job 42: the stats bar shows the weekly goal and streak of the metrics user, the calendar the stored workout, and
     * its day opens that workout. The metrics server's address takes no override, so its answer is put where
     * MetrosUserProvider keeps it.
     */
    @Test
    fun calendarWeeklyGoalAndStreakShowTheStoredWorkout() {
        val activity = AfterJobs.start()
        val log = AppStart.open(activity, LogFragment(), LogFragment.TAG)
        val user = MetrosUser(3, 1, 4, 12, LocalDate.now().minusDays(6), emptyList(), ZoneId.systemDefault())
        log.getViewModel().mMetrosUserProvider.userState.value = MetrosUserState.Loaded(user)
        AppStart.idleUntil(what = "calendar shown") { items(log).any { it is CalendarDisplayable } }

        val stats = items(log).filterIsInstance<StatsBarDisplayable>().single()
        assertEquals("1 of 3 workouts this week", stats.weeklyGoal)
        assertEquals("4 week streak", stats.currentStreak)
        val calendar = items(log).filterIsInstance<CalendarDisplayable>().single()
        assertEquals(listOf("w-1"), calendar.workouts.map { it.offlineId })
        log.getViewModel().onDateClicked(calendar.workouts, DateClickModel(2026, 1, 1))
        AppStart.idleUntil(what = "workout opened") { activity.supportFragmentManager.fragments.last() is PastWorkoutFragment }
        assertEquals("w-1", (activity.supportFragmentManager.fragments.last() as PastWorkoutFragment).requireArguments().getString("workout_id"))
    }

    /**
     * Jobs 43 and 38: "add past workout" runs the date, time and duration pickers, then the exercise picker; saving
     * stores the new workout and, for an account on the plan layer, queues its upload in the event queue.
     */
    @Test
    fun pastWorkoutLoggedByHandIsStoredAndQueued() {
        val activity = AfterJobs.start()
        BrinevioKeyValueDataRepository.setString(activity, BrinevioKey.PLAN_LAYER_ENROLLMENT, "enrolled")
        AppStart.application.mPlanLayerEnrollmentAccessor.loadFromStore()
        val log = AppStart.open(activity, LogFragment(), LogFragment.TAG)
        log.getViewModel().onUpgradeClicked()
        AppStart.idle()
        fun dialog(tag: String) = (log.childFragmentManager.findFragmentByTag(tag) as DialogFragment)
        dialog("date_picker").requireView().findViewById<Button>(com.google.android.material.R.id.confirm_button).performClick()
        AppStart.idle()
        (dialog("time_picker").dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.idle()
        (dialog("duration_picker_dialog").dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.idleUntil(what = "exercise picker") { activity.supportFragmentManager.fragments.last() is ExercisePickerFragment }
        val picker = ViewModelProvider(activity.supportFragmentManager.fragments.last())[ExercisePickerViewModel::class.java]
        picker.onSearch("1")
        picker.onAddExercises(null)
        AppStart.idleUntil(what = "new past workout") { activity.supportFragmentManager.fragments.last() is PastWorkoutFragment }
        activity.supportFragmentManager.fragments.last().requireView().findViewById<android.view.View>(R.id.action_save).performClick()

        // The save runs in the background; the screen's closing slide is left unplayed (its snapshot is not drawable here).
        waitFor { stored().any { it.offlineId != "w-1" && !it.underConstruction } }
        val workout = stored().single { it.offlineId != "w-1" }
        assertEquals(60, workout.workoutDuration)
        assertEquals(listOf("1"), runBlocking(Dispatchers.IO) { StoredAccount.database.getPastSetGroupDao().findByWorkoutId(workout.offlineId) }.map { it.exerciseId })
        waitFor { runBlocking(Dispatchers.IO) { StoredAccount.database.getQueuedEventDao().getAllSnapshot() }.any { it.type == "workout.logged" && workout.offlineId in it.payloadJson } }
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) check(System.currentTimeMillis() < end).also { Thread.sleep(50) }
    }

    private fun stored() = runBlocking(Dispatchers.IO) { StoredAccount.database.getPastWorkoutDao().getAllUpdated() }

    /** Job 45: the past workout's menu re-times it (duration picker) and deletes it (confirm dialog). */
    @Test
    fun pastWorkoutMenuRetimesAndDeletes() {
        val activity = AfterJobs.start()
        val log = AppStart.open(activity, LogFragment(), LogFragment.TAG)
        fun menu(choice: String) {
            log.getViewModel().onPastWorkoutMenuClick("w-1")
            AppStart.idle()
            val sheet = log.childFragmentManager.findFragmentByTag("past_workout_bottom_sheet") as DialogFragment
            AfterJobs.tapText(sheet.dialog!!.window!!.decorView, choice)
        }
        menu("Edit Workout Duration")
        val duration = log.childFragmentManager.findFragmentByTag("duration_picker_dialog") as DialogFragment
        AppStart.idleUntil(what = "duration shown") { (duration.dialog as AlertDialog).findViewById<android.widget.NumberPicker>(R.id.first_picker)!!.value == 1 }
        (duration.dialog as AlertDialog).findViewById<android.widget.NumberPicker>(R.id.first_picker)!!.value = 2
        (duration.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.idleUntil(what = "duration stored") { AfterJobs.workout()?.workoutDuration == 7200 }

        menu("Delete Workout")
        val delete = log.childFragmentManager.findFragmentByTag("delete_past_workout_dialog") as DialogFragment
        (delete.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.idleUntil(what = "workout deleted") { AfterJobs.workout()?.deleted != false }
    }

    /** Job 47: the log's share action and the year-in-review sheet open their web pages. */
    @Test
    fun logShareAndYearInReviewOpenTheirPages() {
        val activity = AfterJobs.start()
        val log = AppStart.open(activity, LogFragment(), LogFragment.TAG)
        log.requireView().findViewById<android.view.View>(R.id.action_share).performClick()
        AppStart.idle()
        val share = activity.supportFragmentManager.fragments.last() as BrinevioWebViewFragment
        assertTrue(share.toString(), share.requireView().findViewById<android.widget.TextView>(R.id.toolbar_title).text.isNotEmpty())

        YearInReviewBottomSheetFragment().show(activity.supportFragmentManager, YearInReviewBottomSheetFragment.TAG)
        AppStart.idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag(YearInReviewBottomSheetFragment.TAG) as DialogFragment
        AfterJobs.tapText(sheet.dialog!!.window!!.decorView, "Year in review")
        AppStart.idle()
        val review = activity.supportFragmentManager.fragments.last() as BrinevioWebViewFragment
        assertTrue(review.toString(), review !== share)
    }
}
