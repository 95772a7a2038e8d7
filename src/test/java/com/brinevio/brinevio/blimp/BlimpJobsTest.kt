package com.brinevio.brinevio.blimp

import android.view.View
import android.widget.TextView
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.R
import com.brinevio.brinevio.log.AfterJobs
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.BlimpServer
import servers.Servers

/** Job 48: in-app content cards from the content card server (its stand-in). */
@RunWith(RobolectricTestRunner::class)
class BlimpJobsTest {

    /** From a signed-in start, the Log tab shows the card the server sent; its dismiss button tells the server, and the card goes. */
    @Test
    fun contentCardIsShownAndDismissed() {
        var card = ""
        val activity = AfterJobs.signedIn {
            card = Servers.get<BlimpServer>().send(AfterJobs.account(), "New plan ready", "Your next block starts Monday.", "See plan", "https://app.example/plan")
        }
        val log = AfterJobs.tab(activity, R.id.log_menu_item, "log_tab")
        val title = { log.requireView().findViewById<TextView>(R.id.blimp_title)?.text?.toString() }
        AppStart.idleUntil(what = "card shown") { title() == "New plan ready" }

        log.requireView().findViewById<View>(R.id.blimp_dismiss_button).performClick()
        AppStart.idleUntil(what = "card gone") { title() == null }
        assertEquals(listOf(card), AfterJobs.account().kind("dismissed_blimps").map { it.getString("id") })
    }

    /** A card that also carries an asset of a type the app does not know is still shown on the Log tab. */
    @Test
    fun contentCardWithAnAssetOfAnUnknownTypeIsShown() {
        val activity = AfterJobs.signedIn {
            val card = Servers.get<BlimpServer>().send(AfterJobs.account(), "New plan ready", "Your next block starts Monday.", "See plan", "https://app.example/plan")
            AfterJobs.account().kind("blimps").first { it.getString("id") == card }.getJSONObject("content")
                .put("assets", JSONArray().put(JSONObject().put("type", "animation").put("url", "https://app.example/plan.json")))
        }
        val log = AfterJobs.tab(activity, R.id.log_menu_item, "log_tab")
        AppStart.idleUntil(what = "card shown") { log.requireView().findViewById<TextView>(R.id.blimp_title)?.text?.toString() == "New plan ready" }
    }
}
