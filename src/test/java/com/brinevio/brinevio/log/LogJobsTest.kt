package com.brinevio.brinevio.log

import com.brinevio.brinevio.myplan.MyPlanSteps
import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.exercisepicker.ExercisePickerFragment
import com.brinevio.brinevio.exercisesubdivision.ExerciseSubdivisionFragment
import com.brinevio.brinevio.exercisepicker.GroupExerciseTypePickerBottomSheetDialogFragment
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.myplan.workoutsperweek.WorkoutsPerWeekFragment
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.pastworkout.PastWorkoutFragment
import com.brinevio.brinevio.webview.BrinevioWebViewFragment
import com.brinevio.brinevio.yearinreview.YearInReviewBottomSheetFragment
import com.brinevio.brinevio.data.syncmanagers.SavedWorkoutsSyncManager
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.inworkout.TodaysWorkout
import com.brinevio.brinevio.db.models.SavedSetDB
import com.brinevio.brinevio.db.models.SavedSetGroupDB
import com.brinevio.brinevio.db.models.SavedWorkoutDB
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import servers.pushWorkout
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Log tab jobs 42, 43, 45 and 47 (JOBS.md §3 F), from a signed-in start with a past workout, over the Log tab; the
 * metrics server (its stand-in) answers the user's weekly goal and streak from the workouts the app pushed, LinkVault's
 * the workout links.
 */
@RunWith(RobolectricTestRunner::class)
class LogJobsTest {

    /**
     * A template's sync (its push and pull) ends within its test: the next test's start empties the database (a static)
     * and signs another account in under it, where a pull still running would store the first one's set groups.
     */
    @After
    fun savedWorkoutsSynced() = AppStart.idleUntil(what = "saved workouts sync ended") { !TodaysWorkout.singleton<SavedWorkoutsSyncManager>("savedWorkoutsSyncManager").isSyncing }

    /** The signed-in start, online, with what [stored] adds, on the Log tab: the tab and its list. */
    private fun logList(stored: () -> Unit = {}): Triple<MainActivity, Fragment, RecyclerView> {
        val activity = AfterJobs.signedIn {
            JobViews.network(true)
            stored()
        }
        val log = AfterJobs.tab(activity, R.id.log_menu_item, "log_tab")
        return Triple(activity, log, log.requireView().findViewById(R.id.log_recycler_view))
    }

    /**
     * Job 42: with today's workout and three workouts in each of the two weeks before pushed, the stats bar shows the
     * server's weekly goal and streak (two weeks met the goal of three), the calendar today's workout, and its day opens it.
     */
    @Test
    fun calendarWeeklyGoalAndStreakShowTheStoredWorkout() {
        val (activity, _, list) = logList {
            AfterJobs.pushed()
            val monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
            for (week in 1L..2L) for (day in 0L..2L) AfterJobs.account().pushWorkout(monday.minusWeeks(week).plusDays(day), AfterJobs.benchPress.toInt() to listOf(8 to 70.0))
        }
        AppStart.idleUntil(what = "weekly goal shown") { "1 of 3 workouts this week" in AfterJobs.texts(AfterJobs.row(list, R.layout.log_stats_bar)) }
        assertTrue("2 week streak" in AfterJobs.texts(AfterJobs.row(list, R.layout.log_stats_bar)))

        val calendar = AfterJobs.row(list, R.layout.calendar_recycler_layout)
        val day = AfterJobs.find(calendar) { it.id == R.id.day_of_month_workout_duration && (it as TextView).text.isNotEmpty() &&
            (it.parent as View).findViewById<TextView>(R.id.day_of_month).text.toString() == LocalDate.now().dayOfMonth.toString() }
        generateSequence(day) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        assertEquals("w-1", AfterJobs.top<PastWorkoutFragment>(activity).requireArguments().getString("workout_id"))
    }

    /** Job 42's list: the pushed workout's row shows the records the metrics server counts for it (its first bench press: one). */
    @Test
    fun workoutRowShowsItsAchievementCount() {
        val (_, _, list) = logList { AfterJobs.pushed() }
        AppStart.idleUntil(what = "achievement count shown") {
            AfterJobs.row(list, R.layout.workout_log_workout).findViewById<TextView>(R.id.achievements_text).let { it.isShown && it.text.toString() == "1 achievement" }
        }
    }

    /**
     * Jobs 43 and 38: "add past workout" runs the date, time and duration pickers, then the exercise picker, where the
     * exercise's picture picks it and the button adds it; saving stores the new workout and, for an account on the plan
     * layer, queues its upload in the event queue.
     */
    @Test
    fun pastWorkoutLoggedByHandIsStoredAndQueued() {
        val (activity, log, list) = logList()
        BrinevioKeyValueDataRepository.setString(activity, BrinevioKey.PLAN_LAYER_ENROLLMENT, "enrolled")
        AppStart.application.mPlanLayerEnrollmentAccessor.loadFromStore()
        val picker = addPastWorkout(activity, log, list)
        AfterJobs.pick(picker, "Barbell Bench Press")
        JobViews.tap(picker.requireView().findViewById(R.id.fab))
        AppStart.idle()
        val sheet = picker.childFragmentManager.fragments.filterIsInstance<GroupExerciseTypePickerBottomSheetDialogFragment>().single()
        MyPlanSteps.tap(activity.getString(R.string.exercise_picker_grouped_exercises_bottom_sheet_superset_cap), sheet.requireView())
        AfterJobs.top<PastWorkoutFragment>(activity).requireView().findViewById<View>(R.id.action_save).performClick()

        // The save runs in the background; the screen's closing slide is left unplayed (its snapshot is not drawable here).
        waitFor { stored().any { it.offlineId != "w-1" && !it.underConstruction } }
        val workout = stored().single { it.offlineId != "w-1" }
        assertEquals(60, workout.workoutDuration)
        assertEquals(listOf(AfterJobs.benchPress), runBlocking(Dispatchers.IO) { StoredAccount.database.getPastSetGroupDao().findByWorkoutId(workout.offlineId) }.map { it.exerciseId })
        waitFor { runBlocking(Dispatchers.IO) { StoredAccount.database.getQueuedEventDao().getAllSnapshot() }.any { it.type == "workout.logged" && workout.offlineId in it.payloadJson } }
    }

    /** The Log tab's "add past workout", its date, time and duration pickers confirmed: the exercise picker it opens. */
    private fun addPastWorkout(activity: MainActivity, log: Fragment, list: RecyclerView): ExercisePickerFragment {
        AfterJobs.row(list, R.layout.add_past_workout_view).performClick()
        AppStart.idle()
        fun dialog(tag: String) = (log.childFragmentManager.findFragmentByTag(tag) as DialogFragment)
        dialog("date_picker").requireView().findViewById<Button>(com.google.android.material.R.id.confirm_button).performClick()
        AppStart.idle()
        (dialog("time_picker").dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.idle()
        (dialog("duration_picker_dialog").dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        return AfterJobs.top(activity)
    }

    /**
     * Job 20 from the Log tab (job 43): in a new past workout's picker, Categories, "bodyweight only", Air Squats picked
     * and added there opens the new past workout holding it.
     */
    @Test
    fun anExerciseAddedFromACategoryOpensTheNewPastWorkout() {
        val (activity, log, list) = logList()
        val picker = addPastWorkout(activity, log, list)
        AfterJobs.tab(picker, R.string.exercise_picker_categories_tab_title)
        MyPlanSteps.tap(activity.getString(R.string.exercise_picker_bodyweight_only_category_title), picker.requireView())
        val category = AfterJobs.top<ExerciseSubdivisionFragment>(activity)
        JobViews.tap(AfterJobs.exerciseRow(category.requireView(), "Air Squats").findViewById(R.id.exercise_thumbnail))
        val fab = category.requireView().findViewById<View>(R.id.fab)
        AppStart.idleUntil(what = "add button shown") { fab.isShown }
        JobViews.tap(fab)
        AfterJobs.showing(AfterJobs.top<PastWorkoutFragment>(activity).requireView(), "the new past workout holding Air Squats") { "Air Squats" in it }
        val squats = TodaysWorkout.seedId("Air Squats")
        waitFor { runBlocking(Dispatchers.IO) { runCatching { StoredAccount.database.getPastWorkoutDao().getUnderConstructionWorkout() }.getOrNull()
            ?.let { w -> StoredAccount.database.getPastSetGroupDao().findByWorkoutId(w.offlineId).any { it.exerciseId == squats } } == true } }
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) check(System.currentTimeMillis() < end).also { Thread.sleep(50) }
    }

    private fun stored() = runBlocking(Dispatchers.IO) { StoredAccount.database.getPastWorkoutDao().getAllUpdated() }

    /**
     * Job 45: the past workout row's menu re-times it (duration picker) and deletes it (confirm dialog); the deletion
     * is pushed to the server.
     */
    @Test
    fun pastWorkoutMenuRetimesAndDeletes() {
        val (_, log, list) = logList()
        fun menu(choice: String) = menu(log, list, choice)
        menu("Edit Workout Duration")
        val duration = log.childFragmentManager.findFragmentByTag("duration_picker_dialog") as DialogFragment
        AppStart.idleUntil(what = "duration shown") { (duration.dialog as AlertDialog).findViewById<android.widget.NumberPicker>(R.id.first_picker)!!.value == 1 }
        (duration.dialog as AlertDialog).findViewById<android.widget.NumberPicker>(R.id.first_picker)!!.value = 2
        (duration.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.idleUntil(what = "duration stored") { AfterJobs.workout()?.workoutDuration == 7200 }

        menu("Delete Workout")
        val delete = log.childFragmentManager.findFragmentByTag("delete_past_workout_dialog") as DialogFragment
        (delete.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The deleted row is marked for the push, which sends the deletion; the pushed row stays deleted, off the list.
        AppStart.idleUntil(what = "deletion pushed") { AfterJobs.account().kind("workout_data").any { it.getJSONObject("attributes").optBoolean("deleted") } }
        AppStart.idleUntil(what = "push stored") { AfterJobs.workout()?.locallyUpdated == false }
        AppStart.idle()
        assertEquals(true, AfterJobs.workout()?.deleted)
        assertTrue((0 until list.adapter!!.itemCount).none { list.adapter!!.getItemViewType(it) == R.layout.workout_log_workout })
    }

    /** A user's tap on the past workout row's menu in the Log tab ([log], [list]), then on its row [choice]. */
    private fun menu(log: Fragment, list: RecyclerView, choice: String) {
        AfterJobs.row(list, R.layout.workout_log_workout).findViewById<View>(R.id.more_options).performClick()
        AppStart.idle()
        val sheet = log.childFragmentManager.findFragmentByTag("past_workout_bottom_sheet") as DialogFragment
        MyPlanSteps.tap(choice, sheet.dialog!!.window!!.decorView)
    }

    /**
     * Job 45: the past workout row's menu saves it as a template under the name typed in the name picker (stored with
     * its exercise and set, and pushed to the server), and sends it as a link: LinkVault keeps the workout under a key,
     * and the share chooser offers the link to that key.
     */
    @Test
    fun pastWorkoutMenuSavesATemplateAndSendsALink() {
        val (activity, log, list) = logList()
        saveAsTemplate(log, list)
        val db = StoredAccount.database
        AppStart.idleUntil(what = "template stored") { runBlocking(Dispatchers.IO) { db.getSavedWorkoutDao().getAll() }.any { it.workoutName == "Bench day" } }
        val template = runBlocking(Dispatchers.IO) { db.getSavedWorkoutDao().getAll() }.single()
        val group = runBlocking(Dispatchers.IO) { db.getSavedSetGroupDao().getByWorkoutId(template.offlineId) }.single()
        assertEquals(AfterJobs.benchPress, group.exerciseId)
        assertEquals(listOf(8 to 80.0), runBlocking(Dispatchers.IO) { db.getSavedSetDao().getAll() }.filter { it.setGroupOfflineId == group.offlineId }.map { it.reps to it.weight })
        AppStart.idleUntil(what = "template pushed") { AfterJobs.account().kind("workout_templates").any { it.getJSONObject("attributes").optString("workout_name") == "Bench day" } }
        AppStart.idleUntil(what = "set group and breakdown pushed") { listOf("exercise_set_templates", "set_breakdown_templates").all { kind -> AfterJobs.account().kind(kind).any { it.getJSONObject("attributes").optString("originator_id") == group.offlineId } } }

        menu(log, list, "Share Workout Link")
        AppStart.idleUntil(what = "share sheet") { log.childFragmentManager.findFragmentByTag("PAST_WORKOUT")?.view != null }
        MyPlanSteps.tap(activity.resources.getStringArray(R.array.share_workout_options)[0], log.childFragmentManager.findFragmentByTag("PAST_WORKOUT")!!.requireView())
        var chooser: Intent? = null
        AppStart.idleUntil(what = "share chooser") { chooser = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }; chooser != null }
        val text = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        val key = AfterJobs.account().kind("link_keys").single()
        assertTrue(text, text.contains(key.getString("id")))
        assertTrue(key.toString(), "Barbell Bench Press" in key.getJSONObject("payload").getString("exerciseSets"))
    }

    /** A user's "Save as a Routine" on the past workout row's menu, named "Bench day" in the name picker. */
    private fun saveAsTemplate(log: Fragment, list: RecyclerView) {
        menu(log, list, "Save as a Routine")
        AppStart.idleUntil(what = "name picker") { log.childFragmentManager.findFragmentByTag("gym_name_dialog") != null }
        val picker = (log.childFragmentManager.findFragmentByTag("gym_name_dialog") as DialogFragment).dialog as AlertDialog
        picker.findViewById<EditText>(R.id.name_picker_edit_text)!!.setText("Bench day")
        AppStart.idleUntil(what = "save enabled") { picker.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled }
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * Job 45's push after a template saved earlier ("t-old") had its set edited, where the server has lost that set's
     * breakdown ("sb-lost"): the breakdown's PUT answers 404, so it is posted anew; its set takes the new id and is clean.
     */
    @Test
    fun templatePushPostsAgainTheSetBreakdownTheServerLost() {
        val db = StoredAccount.database
        val (_, log, list) = logList {
            runBlocking(Dispatchers.IO) {
                db.getSavedWorkoutDao().insert(SavedWorkoutDB("t-old", "2024-01-01T00:00:00Z", false, false, "st-old", "2024-01-01T00:00:00Z", 0, "Old day"))
                db.getSavedSetGroupDao().insert(SavedSetGroupDB("ssg-old", null, "seg-old", AfterJobs.benchPress, false, 100.0, 0, "sset-old", "t-old", null))
                db.getSavedSetDao().insert(SavedSetDB("ss-old", null, false, false, true, 0, 60, "sb-lost", "ssg-old", null, null, null, null, null, 5, null, null, null, 90.0))
            }
        }
        saveAsTemplate(log, list)
        fun set() = runBlocking(Dispatchers.IO) { db.getSavedSetDao().getAll() }.single { it.offlineId == "ss-old" }
        AppStart.idleUntil(what = "set pushed") { !set().locallyUpdated }
        val breakdown = AfterJobs.account().kind("set_breakdown_templates").single { it.getJSONObject("attributes").optString("originator_id") == "ssg-old" }
        assertEquals(breakdown.getString("id"), set().serverId)
    }

    /** Job 47: the Log tab's share action opens the log's share page. */
    @Test
    fun logShareOpensItsPage() {
        val (activity, log, _) = logList()
        log.requireView().findViewById<View>(R.id.action_share).performClick()
        val share = AfterJobs.top<BrinevioWebViewFragment>(activity)
        assertTrue(share.toString(), share.requireView().findViewById<TextView>(R.id.toolbar_title).text.isNotEmpty())
    }

    /** Job 42: the stats bar's streak opens the streak's share page. */
    @Test
    fun streakStatOpensItsSharePage() {
        val (activity, _, list) = logList()
        AfterJobs.row(list, R.layout.log_stats_bar).findViewById<View>(R.id.current_streak_body).performClick()
        val share = AfterJobs.top<BrinevioWebViewFragment>(activity)
        assertEquals(activity.getString(R.string.log_tab_streak_share_webview_title), share.requireView().findViewById<TextView>(R.id.toolbar_title).text.toString())
    }

    /** Job 42: the stats bar's weekly goal opens the workouts-per-week screen, offering the goals to pick. */
    @Test
    fun weeklyGoalStatOpensTheWorkoutsPerWeekScreen() {
        // The onboarding paywall, which opens over the tab, was seen on an earlier run.
        val (activity, _, list) = logList { BrinevioKeyValueDataRepository.putBoolean(AppStart.application, BrinevioKey.PAYWALL_SHOWN, true, true) }
        AfterJobs.row(list, R.layout.log_stats_bar).findViewById<View>(R.id.weekly_goal_body).performClick()
        val screen = AfterJobs.top<WorkoutsPerWeekFragment>(activity)
        assertEquals("workouts-per-week-daybreak-fragment", screen.tag)
        AfterJobs.showing(screen.requireView(), "the goals") { activity.resources.getQuantityString(R.plurals.workouts_per_week_plural, 4, "4") in it }
    }

    /** Job 47: a signed-in start with ten workouts this year offers the year in review, whose button opens its page. */
    @Test
    fun yearInReviewSheetOpensItsPage() {
        val activity = AfterJobs.signedIn {
            // The onboarding paywall, which goes before the sheet, was seen on an earlier run.
            BrinevioKeyValueDataRepository.putBoolean(AppStart.application, BrinevioKey.PAYWALL_SHOWN, true, true)
            LDClient.get().upsertFlag(RemoteFlagKeys.YEAR_IN_REVIEW_ENABLED.key, LDValue.of(true))
            LDClient.get().upsertFlag(RemoteFlagKeys.YEAR_IN_REVIEW_2025_MODAL_ENABLED.key, LDValue.of(true))
            LDClient.get().upsertFlag(RemoteFlagKeys.YEAR_IN_REVIEW_YEAR.key, LDValue.of(LocalDate.now().year))
            runBlocking(Dispatchers.IO) {
                (2..10).forEach { StoredAccount.database.getPastWorkoutDao().insert(PastWorkoutDB("w-$it", 100.0, formatIso8601DateInDefaultZone(Date()),
                    0L, null, 3600, "srv-$it", workoutFinalized = true, source = PastWorkoutDB.Source.BRINEVIO)) }
            }
        }
        val sheet = { activity.supportFragmentManager.findFragmentByTag(YearInReviewBottomSheetFragment.TAG) as DialogFragment? }
        AppStart.idleUntil(what = "year in review offered") { sheet()?.dialog?.isShowing == true }
        MyPlanSteps.tap("Year in review", sheet()!!.dialog!!.window!!.decorView)
        AfterJobs.top<BrinevioWebViewFragment>(activity)
    }
}
