package com.brinevio.brinevio.blimp

import android.view.View
import android.widget.TextView
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.log.AfterJobs
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CopyOnWriteArrayList

/** Job 48: in-app content cards from the content card server (a local server in its place). */
@RunWith(RobolectricTestRunner::class)
class BlimpJobsTest {

    private val server = MockWebServer()
    private val dismissals = CopyOnWriteArrayList<String>()
    private val card = """[{"id":"b-1","name":"plan","priority":"high","date_time":"2026-01-01T10:00:00Z","dismissible":true,""" +
        """"style":"card","content":{"background":{"type":"solid","color":"#112233"},"header":{"text":"New plan ready",""" +
        """"color":"#FFFFFF"},"body":{"text":"Your next block starts Monday.","color":"#FFFFFF"},""" +
        """"cta":{"type":"weblink","text":"See plan","action":"https://app.example/plan"},"assets":null}}]"""

    @After
    fun stopServer() = server.shutdown()

    /** From a signed-in start, the Log tab shows the server's card; its dismiss button tells the server, and the card goes. */
    @Test
    fun contentCardIsShownAndDismissed() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.path == "/blimps/dismiss") dismissals += request.body.readUtf8()
                return MockResponse().setBody(if (request.path == "/blimps" && dismissals.isEmpty()) card else "[]")
            }
        }
        server.start()
        BrinevioKeyValueDataRepository.setString(AppStart.application, BrinevioKey.OVERRIDE_BLIMP_ENDPOINT_URL, server.url("/").toString())
        val activity = AfterJobs.signedIn {
            BrinevioKeyValueDataRepository.setString(AppStart.application, BrinevioKey.ACCESS_TOKEN_BLIMP, StoredAccount.accessToken)
        }
        val log = AfterJobs.tab(activity, R.id.log_menu_item, "log_tab")
        val title = { log.requireView().findViewById<TextView>(R.id.blimp_title)?.text?.toString() }
        AppStart.idleUntil(what = "card shown") { title() == "New plan ready" }

        log.requireView().findViewById<View>(R.id.blimp_dismiss_button).performClick()
        AppStart.idleUntil(what = "card gone") { title() == null }
        assertEquals("""{"blimp_id":"b-1"}""", dismissals.single())
    }
}
