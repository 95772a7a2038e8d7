package com.brinevio.brinevio.milestones

import android.view.View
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
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Log tab, the milestones list its stats bar opens (JOBS.md §3 G), against the Metros server (a local server in its place). */
@RunWith(RobolectricTestRunner::class)
class MilestonesJobTest {

    companion object {
        private val server = MockWebServer()

        @BeforeClass @JvmStatic
        fun startServer() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = when {
                    request.path!!.startsWith("/v1/milestones") -> MockResponse().setBody("""{"data":[{"name":"workout",""" +
                        """"level":"Level 2","next_level":"Level 3","current_val":7.0,"target":10.0,"color_primary":"#FF5722",""" +
                        """"color_secondary":"#666679","earned_by":null,"assets":{"small":"${server.url("/s.png")}",""" +
                        """"medium":"${server.url("/m.png")}","large":"${server.url("/l.png")}"}}]}""")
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

    /** Job 54: from a signed-in start, the Log tab's stats bar opens the milestones list, which loads the earned milestones and shows their levels. */
    @Test
    fun statsBarOpensTheEarnedMilestones() {
        val activity = AfterJobs.signedIn {
            JobViews.network(true)
            BrinevioKeyValueDataRepository.setString(AppStart.application, BrinevioKey.ACCESS_TOKEN_METROS, StoredAccount.accessToken)
        }
        val log = AfterJobs.tab(activity, R.id.log_menu_item, "log_tab")
        val title = { log.requireView().findViewById<View>(R.id.milestones_title) }
        AppStart.idleUntil(what = "stats bar") { title() != null }
        JobViews.tap(title())
        AppStart.idleUntil(what = "milestones opened") { activity.supportFragmentManager.fragments.last() is MilestonesFragment }
        val screen = activity.supportFragmentManager.fragments.last().requireView()
        AppStart.idleUntil(what = "milestone shown") { "Level 2" in AfterJobs.texts(screen) }
        assertTrue(AfterJobs.texts(screen).toString(), "Milestones workouts" in AfterJobs.texts(screen))
    }
}
