package com.brinevio.brinevio.root

import android.net.Uri
import android.widget.Button
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.log.AfterJobs
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import servers.MetrosServer
import servers.Nautilus
import servers.Servers

/** Job 84 (JOBS.md §3 P): the app's servers (their stand-ins, as the test asks) say this version is no longer served. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateJobsTest {

    companion object {
        /** The servers that a signed-in start calls first. */
        private val deprecated get() = listOf(Servers.get<Nautilus>(), Servers.get<MetrosServer>())

        @BeforeClass @JvmStatic
        fun deprecate() {
            // A hard deprecation, as the servers give it: 410 with the alert, whose end has passed.
            deprecated.forEach {
                it.failBody = """{"meta":{"deprecation_alert":{"title":"Update","body":"This version is no longer served","expires_at":"2020-01-01T00:00:00+0000"}}}"""
                it.failWith = 410
            }
        }

        @AfterClass @JvmStatic
        fun serveAgain() = deprecated.forEach { it.failWith = null; it.failBody = "" }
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
