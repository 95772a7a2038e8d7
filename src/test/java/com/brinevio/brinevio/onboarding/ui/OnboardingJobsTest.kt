package com.brinevio.brinevio.onboarding.ui

import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.webview.BrinevioWebViewFragment
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Get started on the landing page opens one of three onboarding flows, chosen by remote flag: the chat (job 8) wins
 * over the web view (job 10), which opens the web onboarding page on the Pegasus host.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobsTest {

    @After
    fun resetFlags() {
        // The flag client is an object: its flags outlive one test.
        listOf(RemoteFlagKeys.ONBOARDING_CHAT_ENABLED, RemoteFlagKeys.WEBVIEW_ONBOARDING_ENABLED)
            .forEach { LDClient.get().upsertFlag(it.key, LDValue.of(false)) }
    }

    private fun getStarted(vararg flags: RemoteFlagKeys): MainActivity {
        val activity = AppStart.newUser().get()
        flags.forEach { LDClient.get().upsertFlag(it.key, LDValue.of(true)) }
        JobViews.onLandingPage(activity, activity.getString(R.string.landing_page_start_button))
        return activity
    }

    /** Job 8: the chat opens (composed in the design system's theme) rather than the web view. */
    @Test
    fun chatOnboardingWinsWhenItsFlagIsOn() {
        val activity = getStarted(RemoteFlagKeys.ONBOARDING_CHAT_ENABLED, RemoteFlagKeys.WEBVIEW_ONBOARDING_ENABLED)
        val fm = activity.supportFragmentManager

        AppStart.idleUntil { fm.findFragmentByTag("OnboardingChatFragment")?.isResumed == true }
        assertNull(fm.findFragmentByTag(BrinevioWebViewFragment.tag))
    }

    /** Job 10: the web onboarding page on the Pegasus host. */
    @Test
    fun webOnboardingOpensThePegasusPage() {
        val activity = getStarted(RemoteFlagKeys.WEBVIEW_ONBOARDING_ENABLED)
        val fm = activity.supportFragmentManager

        AppStart.idleUntil { fm.findFragmentByTag(BrinevioWebViewFragment.tag)?.isResumed == true }
        val web = fm.findFragmentByTag(BrinevioWebViewFragment.tag)!!.requireView().findViewById<android.webkit.WebView>(R.id.webview)
        AppStart.idleUntil { web.url != null }
        assertEquals("https://app.backend.example/onboarding", web.url)
    }
}
