package com.brinevio.brinevio.strava.connection

import android.content.Intent
import android.net.Uri
import androidx.test.platform.app.InstrumentationRegistry
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.R
import com.brinevio.brinevio.log.AfterJobs
import com.brinevio.brinevio.myplan.MyPlanSteps
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.settings.SettingsGear
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.strava.oauth.StravaOAuthConfig
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog
import servers.PartnerIOServer
import servers.Servers

/** Job 76: the Strava connection screen, from Settings, against the servers' stand-in (PartnerIO). */
@RunWith(RobolectricTestRunner::class)
class StravaJobsTest {

    /** A connected account shows as connected; its row's switch turns "sync to Strava" off, on the device and at the server. */
    @Test
    fun connectedAccountTurnsSyncToStravaOff() {
        val partner = Servers.get<PartnerIOServer>()
        val (activity, settings) = SettingsGear.open {
            LDClient.get().upsertFlag(RemoteFlagKeys.STRAVA_INTEGRATION.key, LDValue.of(true))
            partner.connect(AfterJobs.account(), "athlete-9")
        }
        SettingsGear.tapRow(settings, activity.getString(R.string.strava))
        val row = activity.getString(R.string.strava_sync_to_toggle)
        // The screen pushes the device's sync settings, then reads the connection (the start read it once before).
        AppStart.idleUntil(what = "connected, syncing to Strava") { MyPlanSteps.switchedOn(row) && partner.requests.count { it.method == "GET" } >= 2 }

        MyPlanSteps.tap(row)
        val connection = partner.connection(AfterJobs.account())!!
        AppStart.idleUntil(what = "sync to Strava off at the server") { !connection.getBoolean("sync_to_partner") }
        assertFalse(MyPlanSteps.switchedOn(row))
        assertTrue(connection.getBoolean("sync_from_partner"))
        assertFalse(BrinevioKeyValueDataRepository.getBoolean(activity, BrinevioKey.STRAVA_SYNC_TO_PARTNER, true))
    }

    /**
     * Connect opens Strava's sign-in with a state of its own. A callback with another state, or with none, has its code
     * left unexchanged and the connect fails; the callback that echoes the sign-in's state has its code exchanged.
     */
    @Test
    fun onlyTheCallbackOfTheAppsOwnSignInHasItsCodeExchanged() {
        val (activity, settings) = SettingsGear.open {
            LDClient.get().upsertFlag(RemoteFlagKeys.STRAVA_INTEGRATION.key, LDValue.of(true))
        }
        SettingsGear.tapRow(settings, activity.getString(R.string.strava))
        // The button's spinner asks for frames while it connects: frames follow the looper's clock (set back at the end).
        ShadowChoreographer.setPaused(true)
        MyPlanSteps.tap(activity.getString(R.string.strava_connect_button))
        var signIn: Uri? = null
        AppStart.idleUntil(what = "Strava's sign-in opened") {
            signIn = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }?.data
            signIn != null
        }
        fun callback(state: String?) = InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, Intent(Intent.ACTION_VIEW,
            Uri.parse(StravaOAuthConfig.REDIRECT_URI).buildUpon().appendQueryParameter("code", "code-1").apply { state?.let { appendQueryParameter("state", it) } }.build()))
        fun exchanged() = ShadowLog.getLogsForTag("BrinevioHttp").any { "oauth/token" in it.msg }
        val ok = activity.getString(R.string.ok)

        for (state in listOf("another-state", null)) {
            callback(state)
            AppStart.idleUntil(what = "connect failed") { MyPlanSteps.shown(ok) }
            assertFalse(exchanged())
            MyPlanSteps.tap(ok)
        }

        callback(signIn!!.getQueryParameter("state"))
        AppStart.idleUntil(what = "code exchanged") { exchanged() }
        ShadowChoreographer.setPaused(false)
    }
}
