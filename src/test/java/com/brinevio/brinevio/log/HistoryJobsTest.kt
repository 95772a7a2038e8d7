package com.brinevio.brinevio.log

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import com.brinevio.brinevio.db.models.PastSetGroupDB
import com.brinevio.brinevio.exercisesets.ExerciseSetsContainerFragment
import com.brinevio.brinevio.exercisesubdivision.ExerciseSubdivisionFragment
import com.brinevio.brinevio.myplan.MyPlanSteps
import com.brinevio.brinevio.exercisehistory.ExerciseHistoryFragment
import com.brinevio.brinevio.exercisehistory.exerciseresults.ExerciseResultsFragment
import com.brinevio.brinevio.inworkout.TodaysWorkout
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.pastworkout.PastWorkoutFragment
import com.brinevio.brinevio.root.RootFragment
import com.brinevio.brinevio.bodyprofile.BodyProfileFragment
import com.brinevio.brinevio.metricdetails.MetricDetailsFragment
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.MetrosServer
import servers.Servers
import servers.pushWorkout
import java.time.LocalDate

/**
 * History jobs 44 and 46 (JOBS.md §3 F), from a signed-in start with one past workout, over the Log tab; the metrics
 * server (its stand-in) answers the exercise's history from the workout the app pushed on an earlier run.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryJobsTest {

    /**
     * The past workout, opened by a tap on its row in the Log tab ([synced]: once the app's push has given its set group a
     * server id); [pushed] adds to what the servers hold.
     */
    private fun pastWorkout(synced: Boolean = false, pushed: () -> Unit = {}): Pair<MainActivity, PastWorkoutFragment> {
        val activity = AfterJobs.signedIn {
            JobViews.network(true)
            AfterJobs.pushed()
            pushed()
        }
        if (synced) AppStart.idleUntil(what = "workout pushed") { runBlocking(Dispatchers.IO) { StoredAccount.database.getPastSetGroupDao().findByWorkoutId("w-1") }.any { it.serverId.isNotEmpty() } }
        val log = AfterJobs.tab(activity, R.id.log_menu_item, "log_tab")
        AfterJobs.row(log.requireView().findViewById(R.id.log_recycler_view), R.layout.workout_log_workout).performClick()
        return activity to AfterJobs.top<PastWorkoutFragment>(activity)
    }

    /**
     * Job 44: tapping the workout in the log's feed opens it with its exercise and set; its 80 kg beats the 70 kg of the
     * account's workout a week before, and a swipe to its carousel's last card shows that record; its set edited on the
     * exercise's sets screen (job 45) shows there; back shows the Log tab with the workout again.
     */
    @Test
    fun pastWorkoutOpensWithItsExercise() {
        val (activity, past) = pastWorkout { AfterJobs.account().pushWorkout(LocalDate.now().minusDays(7), AfterJobs.benchPress.toInt() to listOf(8 to 70.0)) }
        AppStart.idleUntil(what = "exercise listed") { AfterJobs.texts(past.requireView()).containsAll(listOf("Barbell Bench Press", "8 x 80 kg")) }
        val list = past.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        val record = listOf("Barbell Bench Press", activity.getString(R.string.achievement_title_exercise_estimated_one_rep_max))
        AppStart.idleUntil(what = "the record's card") {
            // A user's swipe to the last card of the carousel as its row shows it now (a changed row is drawn anew).
            val carousel = AfterJobs.row(list, R.layout.past_workout_carousel_row).findViewById<ViewPager2>(R.id.workout_summary_carousel)
            carousel.setCurrentItem(carousel.adapter!!.itemCount - 1, false)
            AfterJobs.texts(carousel).containsAll(record)
        }
        // The exercise's row opens its sets screen with its set selected; 10 x 85 typed there key by key is stored.
        JobViews.tap(AfterJobs.row(list, R.layout.past_workout_exercise_row))
        val sets = AfterJobs.top<ExerciseSetsContainerFragment>(activity)
        AppStart.idleUntil(what = "its set selected") { TodaysWorkout.setRows(sets).single().itemView.isSelected }
        TodaysWorkout.type(TodaysWorkout.setRows(sets).single(), R.id.first_input, "10", keys = true)
        TodaysWorkout.type(TodaysWorkout.setRows(sets).single(), R.id.second_input, "85", keys = true)
        AppStart.idleUntil(what = "set stored as typed") { runBlocking(Dispatchers.IO) { StoredAccount.database.getPastSetDao().getById("s-1") }!!.let { it.reps == 10 && it.weight == 85.0 } }
        activity.onBackPressedDispatcher.onBackPressed()
        AfterJobs.showing(AfterJobs.top<PastWorkoutFragment>(activity).requireView(), "the edited set") { "10 x 85 kg" in it }
        // Its slide-out on back copies the screen into a bitmap (androidx Visibility), where Compose's vector icons get
        // no bitmap of their own from Robolectric's legacy graphics (Bitmap.createBitmap: null): dropped in the host.
        past.enterTransition = null
        activity.onBackPressedDispatcher.onBackPressed()
        val log = activity.supportFragmentManager.findFragmentByTag(RootFragment.TAG)!!.childFragmentManager.findFragmentByTag("log_tab")!!
        AppStart.idleUntil(what = "Log tab shown again") { activity.supportFragmentManager.fragments.none { it is PastWorkoutFragment } && log.isResumed && log.isVisible }
        AfterJobs.row(log.requireView().findViewById(R.id.log_recycler_view), R.layout.workout_log_workout)
    }

    /**
     * Jobs 45 and 61: a past workout's warm-up (Leg Swing) and cool-down (Standing Hamstring Stretch), each a set group of
     * its own group, opened from the Log tab while the workout tab stays under it. The cool-down's options' remove, the
     * first option tapped, asks through the past workout's dialog, and confirming deletes the cool-down, which stays
     * deleted once pushed and leaves the list; then the warm-up's add opens the picker for this past workout, and the
     * stretch added there stands in its warm-up.
     */
    @Test
    fun pastWorkoutWarmUpAddsAndRemoves() {
        val db = StoredAccount.database
        val legSwing = TodaysWorkout.seedId("Leg Swing")
        val stretch = TodaysWorkout.seedId("Standing Hamstring Stretch")
        val (activity, past) = pastWorkout {
            runBlocking(Dispatchers.IO) {
                db.getPastExerciseGroupDao().insert(PastExerciseGroupDB("eg-w", "w-1", "warmup", 0))
                db.getPastSetGroupDao().insert(PastSetGroupDB("sg-w", legSwing, 0.0, position = 1, workoutId = "w-1", isMaxEffort = false,
                    notes = "", rpe = null, blockIsFocusExercise = false, blockAppliedRiR = null, exerciseGroupOfflineId = "eg-w"))
                db.getPastExerciseGroupDao().insert(PastExerciseGroupDB("eg-c", "w-1", "cooldown", 0))
                db.getPastSetGroupDao().insert(PastSetGroupDB("sg-c", stretch, 0.0, position = 2, workoutId = "w-1", isMaxEffort = false,
                    notes = "", rpe = null, blockIsFocusExercise = false, blockAppliedRiR = null, exerciseGroupOfflineId = "eg-c"))
            }
        }
        /** The options of the routine whose header is titled [title], shown, or null. */
        fun options(title: Int) = AfterJobs.find(past.requireView()) {
            it.id == R.id.warmup_options_icon && it.isShown && (it.parent as View).findViewById<TextView>(R.id.title).text.toString() == activity.getString(title)
        }
        fun option(title: Int, text: String) {
            AppStart.idleUntil(what = "routine listed") { options(title) != null }
            options(title)!!.performClick()
            AppStart.idleUntil(what = "routine options") { past.childFragmentManager.fragments.any { it is DialogFragment && it.isResumed } }
            MyPlanSteps.tap(text, past.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireDialog().window!!.decorView)
        }
        option(R.string.cooldown_header_title, activity.resources.getStringArray(R.array.cooldown_bottom_sheet)[2])
        AppStart.idleUntil(what = "removal asked") { past.childFragmentManager.findFragmentByTag("delete_past_workout_routine")?.isResumed == true }
        ((past.childFragmentManager.findFragmentByTag("delete_past_workout_routine") as DialogFragment).dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.idleUntil(what = "cool-down deleted, pushed") {
            runBlocking(Dispatchers.IO) { db.getPastExerciseGroupDao().findByOfflineId("eg-c") }?.let { it.deletedAt.isNotEmpty() && !it.locallyUpdated } == true
        }
        AppStart.idleUntil(what = "cool-down off the list") {
            AfterJobs.find(past.requireView()) { it is TextView && it.isShown && it.text.toString() in listOf(activity.getString(R.string.cooldown_header_title), "Standing Hamstring Stretch") } == null
        }
        // The picker opens on its stretching and mobility page; the stretch picked there is added to the warm-up.
        option(R.string.warmup_header_title, activity.resources.getStringArray(R.array.warmup_bottom_sheet)[0])
        val picker = AfterJobs.top<ExerciseSubdivisionFragment>(activity).apply { enterTransition = null }
        JobViews.tap(AfterJobs.exerciseRow(picker.requireView(), "Standing Hamstring Stretch").findViewById(R.id.exercise_thumbnail))
        val fab = picker.requireView().findViewById<View>(R.id.fab)
        AppStart.idleUntil(what = "add button shown") { fab.isShown }
        JobViews.tap(fab)
        AfterJobs.top<PastWorkoutFragment>(activity)
        AppStart.idleUntil(what = "the stretch stored in the warm-up") {
            runBlocking(Dispatchers.IO) { db.getPastSetGroupDao().findByWorkoutId("w-1") }.any { it.exerciseId == stretch && it.exerciseGroupOfflineId == "eg-w" }
        }
    }

    /**
     * The past workout whose 80 kg beats the 70 kg of the account's workout a week before, opened once the app's push has
     * given its set group the server's id, which the record names: the record's achievement row, tapped, opens the
     * exercise's 1RM details.
     */
    private fun recordDetails(before: () -> Unit = {}): MainActivity {
        val (activity, past) = pastWorkout(synced = true) {
            before()
            AfterJobs.account().pushWorkout(LocalDate.now().minusDays(7), AfterJobs.benchPress.toInt() to listOf(8 to 70.0))
        }
        var achievement: View? = null
        AppStart.idleUntil(what = "the record's row") {
            achievement = AfterJobs.find(past.requireView()) { it.id == R.id.achievement_row_title && it.isShown }; achievement != null
        }
        generateSequence(achievement) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val details = AfterJobs.top<MetricDetailsFragment>(activity)
        AfterJobs.showing(details.requireView(), "the exercise's details") { "Barbell Bench Press" in it }
        return activity
    }

    /** Job 44's record: a new 1RM's achievement row opens that exercise's metric details, its 1RM. */
    @Test
    fun achievementRowOpensTheExercisesMetricDetails() {
        val activity = recordDetails()
        AfterJobs.showing(activity.window.decorView, "the 1RM metric") { activity.getString(R.string.metrics_overall_one_rep_max_description) in it }
    }

    /**
     * With percentiles on, the 1RM details ask the metrics server for the exercise's population percentile; it answers
     * with the demographics the account's profile lacks, and the card asking for them opens the body profile.
     */
    @Test
    fun percentileCardOpensTheBodyProfile() {
        val activity = recordDetails { LDClient.get().upsertFlag(RemoteFlagKeys.EXERCISE_PERCENTILES.key, LDValue.of(true)) }
        var card: View? = null
        AppStart.idleUntil(what = "percentile card") { card = activity.findViewById<View>(R.id.percentile_cta_card)?.takeIf { it.isShown }; card != null }
        card!!.performClick()
        AfterJobs.top<BodyProfileFragment>(activity)
        assertTrue(Servers.get<MetrosServer>().requests.any { it.path!!.startsWith("/v1/population_metrics?") })
    }

    /** A user's tap on the options of the past workout's exercise ([past]), then on the option [text]. */
    private fun exerciseOption(past: PastWorkoutFragment, text: Int) {
        var more: View? = null
        AppStart.idleUntil(what = "exercise listed") { more = AfterJobs.find(past.requireView()) { it.id == R.id.more_options && it.isShown }; more != null }
        more!!.performClick()
        AppStart.idleUntil(what = "exercise options") { past.childFragmentManager.fragments.any { it is DialogFragment } }
        val sheet = past.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        AfterJobs.tapView(sheet.dialog!!.window!!.decorView, past.getString(text))
    }

    /**
     * Job 45: the past workout's one exercise deleted (its options' Delete, then "today only" in the remove sheet), the
     * toolbar's back asks about the workout left with no exercises; OK deletes the workout, which is pushed, and the
     * screen closes.
     */
    @Test
    fun emptyPastWorkoutLeftByBackIsDeleted() {
        val (activity, past) = pastWorkout()
        exerciseOption(past, R.string.exercise_options_bottom_sheet_delete)
        MyPlanSteps.tap(activity.getString(R.string.remove_exercise_bottom_sheet_today_only, activity.getString(R.string.remove_exercise_bottom_sheet_delete_option)))
        AppStart.idleUntil(what = "exercise deleted") { AfterJobs.find(past.requireView()) { it.id == R.id.more_options && it.isShown } == null }
        val back = activity.getString(R.string.content_description_action_back)
        AfterJobs.find(past.requireView()) { it.contentDescription == back && it.isShown }!!.performClick()
        AppStart.idleUntil(what = "no-exercises dialog") { past.isAdded && past.childFragmentManager.findFragmentByTag("no_exercises_logged_dialog")?.isResumed == true }
        ((past.childFragmentManager.findFragmentByTag("no_exercises_logged_dialog") as DialogFragment).dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.idleUntil(what = "screen closed") { activity.supportFragmentManager.fragments.none { it is PastWorkoutFragment } }
        AppStart.idleUntil(what = "deletion pushed") { AfterJobs.account().kind("workout_data").any { it.getJSONObject("attributes").optBoolean("deleted") } }
        assertTrue(AfterJobs.workout()!!.deleted)
    }

    /**
     * Job 46: the exercise's options in the past workout open its history under the exercise's name, with its results
     * and trends pages; the history asked of the metrics server shows the workout's set.
     */
    @Test
    fun exerciseHistoryOpensWithResultsAndTrends() {
        val (activity, past) = pastWorkout()
        exerciseOption(past, R.string.exercise_options_bottom_sheet_view_history)
        val history = AfterJobs.top<ExerciseHistoryFragment>(activity)
        AppStart.idleUntil(what = "title shown") { "Barbell Bench Press" in AfterJobs.texts(history.requireView()) }
        assertTrue(AfterJobs.texts(history.requireView()).containsAll(listOf("Exercise history results", "Exercise history trends")))
        val results = history.childFragmentManager.fragments.filterIsInstance<ExerciseResultsFragment>().single() // the first page
        AfterJobs.showing(results.requireView(), "the workout's set") { "8 x 80 kg" in it }
        assertTrue(Servers.get<MetrosServer>().requests.any { it.path == "/v1/exercises/${AfterJobs.benchPress}/history" && it.getHeader("Authorization") != null })
    }
}
