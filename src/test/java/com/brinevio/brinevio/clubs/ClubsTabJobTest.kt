package com.brinevio.brinevio.clubs

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.R
import com.brinevio.brinevio.log.AfterJobs
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.root.RootFragment
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import servers.GymPulseServer
import servers.Servers

/** Clubs tab (JOBS.md §3 I). */
@RunWith(RobolectricTestRunner::class)
class ClubsTabJobTest {

    /**
     * Job 56: a club member (a membership of a gym at GymPulse's stand-in) starts signed in with the clubs tab flag on;
     * the start asks GymPulse for the account's squads and keeps whether the tab shows, which the next start applies at
     * once: there the Clubs tab opens the clubs web page of the account's server with the account's refresh token and
     * language. Its loading spinner asks for frames as long as it shows, so frames run for a bounded time only.
     */
    @Test
    fun clubsTabLoadsTheClubsPageForTheAccount() {
        val first = AfterJobs.signedIn {
            LDClient.get().upsertFlag(RemoteFlagKeys.CLUBS_TAB.key, LDValue.of(true))
            BrinevioKeyValueDataRepository.setString(AppStart.application, BrinevioKey.OVERRIDE_PEGASUS_ENDPOINT_URL, "https://clubs.example/")
            Servers.get<GymPulseServer>().join(AfterJobs.account(), JSONObject().put("google_place_id", "place-iron").put("gym_name", "Iron Temple").put("gym_address", "1 Main St"))
        }
        AppStart.idleUntil(what = "squads kept") { BrinevioKeyValueDataRepository.getBoolean(AppStart.application, BrinevioKey.CLUBS_TAB_SHOULD_SHOW, false) }
        AppStart.close(first)
        val activity = AppStart.launch().get()
        val root = activity.supportFragmentManager.findFragmentByTag(RootFragment.TAG)!!
        AppStart.idleUntil(what = "clubs tab") { root.view?.findViewById<View>(R.id.clubs_menu_item)?.isShown == true }
        ShadowChoreographer.setPaused(true)
        root.requireView().findViewById<View>(R.id.clubs_menu_item).performClick()
        fun find(view: View): WebView? = view as? WebView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        AppStart.idleUntil(what = "clubs page loaded") { find(activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl } != null }
        val clubs = root.childFragmentManager.findFragmentByTag("clubs_tab")!!
        val page = shadowOf(find(activity.window.decorView)!!)
        assertEquals("https://clubs.example/", page.lastLoadedUrl)
        assertEquals(mapOf("Authorization" to "Bearer ${BrinevioKeyValueDataRepository.getString(AppStart.application, BrinevioKey.REFRESH_TOKEN)}", "Accept-Language" to "en"), page.lastAdditionalHttpHeaders)

        // Leaving the tab stops the spinner; then frames run as usual again (the pause is a static of the sandbox).
        root.childFragmentManager.beginTransaction().remove(clubs).commitNow()
        ShadowChoreographer.setPaused(false)
        AppStart.idle()
    }
}
