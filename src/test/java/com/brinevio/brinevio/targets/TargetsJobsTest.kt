package com.brinevio.brinevio.targets

import android.view.View
import android.view.ViewGroup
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
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** Targets tab (JOBS.md §3 H) against the Metros server (a local server in its place, set before the app starts). */
@RunWith(RobolectricTestRunner::class)
class TargetsJobsTest {

    companion object {
        private val server = MockWebServer()

        @BeforeClass @JvmStatic
        fun startServer() {
            val start = LocalDate.now().minusDays(2)
            val week = MockResponse().setBody("""{"data":{"period_start":"${start}T00:00:00Z","period_end":"${start.plusDays(6)}T23:59:59Z",""" +
                """"progress_percentage":0.45,"breakdown":[{"mg_id":5,"mg_name":"Chest","mg_external_id":"5","sets":4.0,"goal":10},""" +
                """{"mg_id":2,"mg_name":"Back","mg_external_id":"2","sets":6.0,"goal":12}],"history":[]}}""")
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = if (request.path == "/v1/user/set_goals") week else MockResponse().setResponseCode(404)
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

    /** Job 55: from a signed-in start, the Targets tab shows the week's set targets from the server per muscle group: sets done of the goal. */
    @Test
    fun weeklySetTargetsShowPerMuscleGroup() {
        val activity = AfterJobs.signedIn {
            JobViews.network(true)
            BrinevioKeyValueDataRepository.setString(AppStart.application, BrinevioKey.ACCESS_TOKEN_METROS, StoredAccount.accessToken)
        }
        val targets = AfterJobs.tab(activity, R.id.targets_menu_item, "targets_fragment")

        fun texts(view: View, id: Int): List<String> = if (view is TextView && view.id == id && view.text.isNotEmpty()) listOf(view.text.toString())
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it), id) } }.orEmpty()
        AppStart.idleUntil(what = "targets shown") {
            texts(targets.requireView(), R.id.subtitle_goal_sets).take(2) == listOf("10 sets", "12 sets") &&
                texts(targets.requireView(), R.id.subtitle_current_sets).take(2) == listOf("4", "6")
        }
    }
}
