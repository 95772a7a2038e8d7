package com.brinevio.brinevio.strava.connection

import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.settings.SettingsGear
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.strava.connection.mvi.StravaConnectionViewEvent
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 76: the Strava connection screen against the partner server (a local server in its place). */
@RunWith(RobolectricTestRunner::class)
class StravaJobsTest {

    private val server = MockWebServer()
    private val requests = CopyOnWriteArrayList<RecordedRequest>()

    private fun connection(syncTo: Boolean) =
        """{"id":5,"user_id":"u1","partner":"strava","partner_user_id":"s9","sync_to_partner":$syncTo,""" +
            """"sync_from_partner":false,"created_at":"2026-01-01T10:00:00Z","updated_at":"2026-01-01T10:00:00Z"}"""

    @After
    fun stopServer() = server.shutdown()

    /** A connected account shows as connected; turning "sync to Strava" off is sent to the server and kept. */
    @Test
    fun connectedAccountShowsAndSyncDirectionIsSent() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                val syncTo = request.method != "PATCH" || request.body.readUtf8().contains("\"sync_to_partner\":true")
                return MockResponse().setBody(connection(syncTo))
            }
        }
        server.start()
        val (activity, settings) = SettingsGear.open {
            LDClient.get().upsertFlag(RemoteFlagKeys.STRAVA_INTEGRATION.key, LDValue.of(true))
            BrinevioKeyValueDataRepository.setString(AppStart.application, BrinevioKey.ACCESS_TOKEN_PARTNERIO, StoredAccount.accessToken)
            BrinevioKeyValueDataRepository.setString(AppStart.application, BrinevioKey.OVERRIDE_PARTNERIO_ENDPOINT_URL, server.url("/").toString())
        }
        SettingsGear.tapRow(settings, activity.getString(R.string.strava))

        val screen = activity.supportFragmentManager.fragments.last { it is StravaConnectionFragment }
        val viewModel = ViewModelProvider(screen)[StravaConnectionViewModel::class.java]
        AppStart.idleUntil(what = "connected") { viewModel.stateFlow.value.status is StravaConnectionStatus.Connected }
        assertEquals("Bearer ${StoredAccount.accessToken}", requests.first().getHeader("Authorization"))

        viewModel.onEvent(StravaConnectionViewEvent.SyncToToggled(false))
        AppStart.idleUntil(what = "setting sent") { requests.any { it.method == "PATCH" } }
        AppStart.idleUntil(what = "server answer kept") {
            (viewModel.stateFlow.value.status as? StravaConnectionStatus.Connected)?.connection?.syncToPartner == false
        }
        assertFalse(BrinevioKeyValueDataRepository.getBoolean(activity, BrinevioKey.STRAVA_SYNC_TO_PARTNER, true))
        assertTrue(requests.all { it.path == "/connect/strava" })
    }
}
