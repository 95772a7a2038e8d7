package com.brinevio.brinevio.log

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisehistory.ExerciseHistoryFragment
import com.brinevio.brinevio.exercisehistory.exerciseresults.ExerciseResultsFragment
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.pastworkout.PastWorkoutFragment
import com.brinevio.brinevio.root.RootFragment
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

    /** The past workout, opened by a tap on its row in the Log tab; [pushed] adds to what the servers hold. */
    private fun pastWorkout(pushed: () -> Unit = {}): Pair<MainActivity, PastWorkoutFragment> {
        val activity = AfterJobs.signedIn {
            JobViews.network(true)
            AfterJobs.pushed()
            pushed()
        }
        val log = AfterJobs.tab(activity, R.id.log_menu_item, "log_tab")
        AfterJobs.row(log.requireView().findViewById(R.id.log_recycler_view), R.layout.workout_log_workout).performClick()
        return activity to AfterJobs.top<PastWorkoutFragment>(activity)
    }

    /**
     * Job 44: tapping the workout in the log's feed opens it with its exercise and set; its 80 kg beats the 70 kg of the
     * account's workout a week before, and a swipe to its carousel's last card shows that record; back shows the Log tab
     * with the workout again.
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
        // Its slide-out on back copies the screen into a bitmap (androidx Visibility), where Compose's vector icons get
        // no bitmap of their own from Robolectric's legacy graphics (Bitmap.createBitmap: null): dropped in the host.
        past.enterTransition = null
        activity.onBackPressedDispatcher.onBackPressed()
        val log = activity.supportFragmentManager.findFragmentByTag(RootFragment.TAG)!!.childFragmentManager.findFragmentByTag("log_tab")!!
        AppStart.idleUntil(what = "Log tab shown again") { activity.supportFragmentManager.fragments.none { it is PastWorkoutFragment } && log.isResumed && log.isVisible }
        AfterJobs.row(log.requireView().findViewById(R.id.log_recycler_view), R.layout.workout_log_workout)
    }

    /**
     * Job 46: the exercise's options in the past workout open its history under the exercise's name, with its results
     * and trends pages; the history asked of the metrics server shows the workout's set.
     */
    @Test
    fun exerciseHistoryOpensWithResultsAndTrends() {
        val (activity, past) = pastWorkout()
        var more: View? = null
        AppStart.idleUntil(what = "exercise listed") { more = AfterJobs.find(past.requireView()) { it.id == R.id.more_options && it.isShown }; more != null }
        more!!.performClick()
        AppStart.idleUntil(what = "exercise options") { past.childFragmentManager.fragments.any { it is DialogFragment } }
        val sheet = past.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        AfterJobs.tapView(sheet.dialog!!.window!!.decorView, activity.getString(R.string.exercise_options_bottom_sheet_view_history))
        val history = AfterJobs.top<ExerciseHistoryFragment>(activity)
        AppStart.idleUntil(what = "title shown") { "Barbell Bench Press" in AfterJobs.texts(history.requireView()) }
        assertTrue(AfterJobs.texts(history.requireView()).containsAll(listOf("Exercise history results", "Exercise history trends")))
        val results = history.childFragmentManager.fragments.filterIsInstance<ExerciseResultsFragment>().single() // the first page
        AfterJobs.showing(results.requireView(), "the workout's set") { "8 x 80 kg" in it }
        assertTrue(Servers.get<MetrosServer>().requests.any { it.path == "/v1/exercises/${AfterJobs.benchPress}/history" && it.getHeader("Authorization") != null })
    }
}
