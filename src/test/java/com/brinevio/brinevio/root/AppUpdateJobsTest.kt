package com.brinevio.brinevio.root

import android.net.Uri
import android.widget.Button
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 84 (JOBS.md §3 P): the app's servers (a local server in their place) say this version is no longer served. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateJobsTest {

    companion object {
        private val server = MockWebServer()
        private val servers = listOf(BrinevioKey.OVERRIDE_NAUTILUS_ENDPOINT_URL, BrinevioKey.OVERRIDE_METROS_ENDPOINT_URL)

        @BeforeClass @JvmStatic
        fun startServer() {
            // A hard deprecation: 410 with the alert, whose end has passed.
            val gone = MockResponse().setResponseCode(410).setBody("""{"meta":{"deprecation_alert":{"title":"Update",""" +
                """"body":"This version is no longer served","expires_at":"2020-01-01T00:00:00+0000"}}}""")
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = gone
            }
            server.start()
            servers.forEach { HostDevice.storedBeforeStart[it] = server.url("/").toString() }
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            HostDevice.storedBeforeStart.clear()
            server.shutdown()
        }
    }

    /** A signed-in start whose server answers that the version is gone: the forced update dialog shows and opens the store. */
    @Test
    fun aForcedUpdateShowsTheDialogThatOpensTheStore() {
        val activity = AppStart.loggedIn {
            JobViews.network(true)
            listOf(BrinevioKey.ACCESS_TOKEN_NAUTILUS, BrinevioKey.ACCESS_TOKEN_METROS).forEach {
                BrinevioKeyValueDataRepository.setString(AppStart.application, it, StoredAccount.accessToken)
            }
        }.get()
        val title = activity.getString(R.string.force_app_update_title_forced)
        AppStart.idleUntil(what = "update dialog") {
            ShadowDialog.getLatestDialog()?.let { it.isShowing && title in AfterJobs.texts(it.window!!.decorView) } == true
        }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<Button>(R.id.force_app_update_positive_action_button).performClick()
        AppStart.idle()
        assertEquals(Uri.parse("market://details?id=${activity.packageName}"), shadowOf(activity).nextStartedActivity?.data)
        assertEquals(false, dialog.isShowing)
    }
}
