package com.brinevio.brinevio.benchmarks

import android.widget.TextView
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.HostDevice
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.log.AfterJobs
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

/** Body tab, benchmarks on the results page (JOBS.md §3 G), against the Metros server (a local server in its place). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // a screen tall enough to show the results list down to the benchmarks
class BenchmarksJobTest {

    companion object {
        private val server = MockWebServer()

        @BeforeClass @JvmStatic
        fun startServer() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = when {
                    request.path!!.startsWith("/v1/benchmarks") -> MockResponse().setBody("""{"data":[{"benchmark_type":null,""" +
                        """"exercise_id":1,"exercise_name":"Bench Press","external_resource_id":1,"name":"exercise.volume",""" +
                        """"history":[{"value":2000.0,"date":"${LocalDate.now().minusDays(2)}T08:00:00Z"}]}]}""")
                    else -> MockResponse().setResponseCode(404)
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

    /** Job 54: from a signed-in start with no plan block, the Body tab's results page asks the server for the benchmark lifts and shows them. */
    @Test
    fun resultsPageShowsTheBenchmarkLifts() {
        val activity = AfterJobs.signedIn {
            JobViews.network(true)
            BrinevioKeyValueDataRepository.setString(AppStart.application, BrinevioKey.ACCESS_TOKEN_METROS, StoredAccount.accessToken)
        }
        AfterJobs.tab(activity, R.id.body_menu_item, "body_fragment")
        val name = { activity.findViewById<TextView>(R.id.achievementFragment_exerciseName_textView)?.text?.toString() }
        AppStart.idleUntil(what = "benchmark shown") { name() == "Barbell Bench Press" }
        // A kilogram account's volume: 2,000 kg.
        assertEquals("2,000" to "kg", activity.findViewById<TextView>(R.id.achievementFragment_recordValue_textView).text.toString() to
            activity.findViewById<TextView>(R.id.achievementFragment_recordUnits_textView).text.toString())
    }
}
