package com.brinevio.brinevio.clubs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** Clubs tab (JOBS.md §3 I). */
@RunWith(RobolectricTestRunner::class)
class ClubsTabJobTest {

    /**
     * Job 56: the Clubs tab opens the clubs web page of the account's server with the account's refresh token and
     * language. Its loading spinner asks for frames as long as it shows, so frames run for a bounded time only.
     */
    @Test
    fun clubsTabLoadsTheClubsPageForTheAccount() {
        val activity = AppStart.newUser().get()
        StoredAccount.store()
        BrinevioKeyValueDataRepository.setString(activity, BrinevioKey.REFRESH_TOKEN, "refresh-1")
        BrinevioKeyValueDataRepository.setString(activity, BrinevioKey.OVERRIDE_PEGASUS_ENDPOINT_URL, "https://clubs.example/")
        ShadowChoreographer.setPaused(true)
        val clubs = ClubsFragment()
        activity.supportFragmentManager.beginTransaction().add(R.id.root_fragment_container, clubs, ClubsFragment.TAG).commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        fun find(view: View): WebView? = view as? WebView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        val page = shadowOf(find(activity.window.decorView)!!)
        assertEquals("https://clubs.example/", page.lastLoadedUrl)
        assertEquals(mapOf("Authorization" to "Bearer refresh-1", "Accept-Language" to "en"), page.lastAdditionalHttpHeaders)

        // Leaving the tab stops the spinner; then frames run as usual again (the pause is a static of the sandbox).
        activity.supportFragmentManager.beginTransaction().remove(clubs).commitNow()
        ShadowChoreographer.setPaused(false)
        AppStart.idle()
    }
}
