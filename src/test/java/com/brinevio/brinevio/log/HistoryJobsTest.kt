package com.brinevio.brinevio.log

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.HostDevice
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.exercisehistory.ExerciseHistoryFragment
import com.brinevio.brinevio.exercisehistory.exercisetrends.ExerciseTrendsFragment
import com.brinevio.brinevio.exercisehistory.exerciseresults.ExerciseResultsFragment
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.pastworkout.PastWorkoutFragment
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.util.concurrent.CopyOnWriteArrayList

/**
 * History jobs 44 and 46 (JOBS.md §3 F), from a signed-in start with one past workout, over the Log tab; the metrics
 * server (a local server in its place, set before the app starts) answers the exercise's history.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryJobsTest {

    companion object {
        private val server = MockWebServer()
        private val paths = CopyOnWriteArrayList<String>()

        @BeforeClass @JvmStatic
        fun startServer() {
            // One max of a metric the app knows and one it does not (logged and left out).
            val history = """{"data":[],"meta":{"maxes":[{"metric_name":"theo_one_rep_max","value":100.0,""" +
                """"date_performed":"${LocalDate.now()}T08:00:00Z"},{"metric_name":"cadence","value":3.0,""" +
                """"date_performed":"${LocalDate.now()}T08:00:00Z"}],"avgs":[]}}"""
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    paths += request.path!!
                    return if (request.path == "/v1/exercises/1/history") MockResponse().setBody(history) else MockResponse().setResponseCode(404)
                }
            }
            server.start()
            HostDevice.storedBeforeStart[BrinevioKey.OVERRIDE_METROS_ENDPOINT_URL] = server.url("/").toString()
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            HostDevice.storedBeforeStart.clear()
            server.shutdown()
        }
    }

    /** The past workout, opened by a tap on its row in the Log tab. */
    private fun pastWorkout(): Pair<MainActivity, PastWorkoutFragment> {
        val activity = AfterJobs.signedIn {
            JobViews.network(true)
            BrinevioKeyValueDataRepository.setString(AppStart.application, BrinevioKey.ACCESS_TOKEN_METROS, StoredAccount.accessToken)
        }
        val log = AfterJobs.tab(activity, R.id.log_menu_item, "log_tab")
        AfterJobs.row(log.requireView().findViewById(R.id.log_recycler_view), R.layout.workout_log_workout).performClick()
        return activity to AfterJobs.top<PastWorkoutFragment>(activity)
    }

    /** Job 44: tapping the workout in the log's feed opens it with its exercise and set. */
    @Test
    fun pastWorkoutOpensWithItsExercise() {
        val (_, past) = pastWorkout()
        AppStart.idleUntil(what = "exercise listed") { AfterJobs.texts(past.requireView()).containsAll(listOf("Barbell Bench Press", "8 x 80 kg")) }
    }

    /**
     * Job 46: the exercise's options in the past workout open its history under the exercise's name, with its results
     * and trends pages; the history is asked of the metrics server (its unknown metric is logged, not thrown).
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
        assertEquals(listOf(ExerciseResultsFragment::class.java, ExerciseTrendsFragment::class.java), history.childFragmentManager.fragments.map { it.javaClass })
        AppStart.idleUntil(what = "history asked") { "/v1/exercises/1/history" in paths }
    }
}
