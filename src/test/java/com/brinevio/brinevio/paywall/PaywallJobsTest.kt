package com.brinevio.brinevio.paywall

import android.net.NetworkCapabilities
import android.webkit.WebView
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.settings.SettingsFragment
import com.brinevio.brinevio.shared.utils.formatIso8601Date
import com.brinevio.brinevio.settings.displayables.DisplayableSimpleSettingsItem.Action
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.webview.BrinevioWebViewFragment
import java.util.Date
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs 78-80: the paywall and subscription rows an unpaid user reaches from Settings. Play Billing finds no store here, so no prices load. */
@RunWith(RobolectricTestRunner::class)
class PaywallJobsTest {

    /** Without store prices the paywall is the web one, on the app's web host, signed with the user's token. */
    @Test
    fun unpaidUserWithoutStorePricesGetsTheWebPaywall() {
        val web = openFromSettings(Action.SHOW_PAYWALL, trialEndsInDays = null)
        assertEquals("https://web.test.example/", web.lastLoadedUrl)
        assertEquals("Bearer token-7", web.lastAdditionalHttpHeaders["Authorization"])
    }

    /** Offline, the app says so and opens no paywall. */
    @Test
    fun offlineShowsADialogInsteadOfThePaywall() {
        val activity = AppStart.newUser().get()
        JobViews.network(online = false)
        val settings = AppStart.open(activity, SettingsFragment(), "settings")
        val shown = activity.supportFragmentManager.fragments.size
        settings.AdapterListener().onSettingAction(Action.SHOW_PAYWALL)
        AppStart.idle()

        assertTrue(ShadowDialog.getLatestDialog()!!.isShowing)
        assertEquals(shown, activity.supportFragmentManager.fragments.size)
    }

    /** Jobs 79 and 80: while a timed trial runs, "manage subscription" opens the account's subscription page. */
    @Test
    fun runningTrialManagesTheSubscriptionOnTheWeb() {
        val web = openFromSettings(Action.MANAGE_SUBSCRIPTION, trialEndsInDays = 3)
        assertEquals(AppStart.application.getString(R.string.settings_manage_subscription_url, "https://web.test.example/"), web.lastLoadedUrl)
    }

    /** Once the trial has ended, the same row leads to the paywall. */
    @Test
    fun endedTrialLeadsToThePaywall() {
        val web = openFromSettings(Action.MANAGE_SUBSCRIPTION, trialEndsInDays = -1)
        assertEquals("https://web.test.example/", web.lastLoadedUrl)
    }

    /** A signed-in unpaid user taps [action] in Settings; returns the web page it opens. */
    private fun openFromSettings(action: Action, trialEndsInDays: Int?): org.robolectric.shadows.ShadowWebView {
        val activity = AppStart.newUser().get()
        BrinevioKeyValueDataRepository.setString(activity, BrinevioKey.REFRESH_TOKEN, "token-7")
        JobViews.network(online = true)
        BrinevioKeyValueDataRepository.setString(activity, BrinevioKey.OVERRIDE_PEGASUS_ENDPOINT_URL, "https://web.test.example/")
        if (trialEndsInDays != null) {
            val end = Date(System.currentTimeMillis() + trialEndsInDays * 86_400_000L)
            BrinevioKeyValueDataRepository.setString(activity, BrinevioKey.TIMED_TRIAL_EXPIRATION_DATE_UTC, formatIso8601Date(end, TimeZone.getDefault()))
        }
        val settings = AppStart.open(activity, SettingsFragment(), "settings")
        settings.AdapterListener().onSettingAction(action)
        AppStart.idle()

        val page = activity.supportFragmentManager.fragments.last() as BrinevioWebViewFragment
        val web = shadowOf(page.requireView().findViewById<WebView>(R.id.webview))
        AppStart.idleUntil(what = "page loaded") { web.lastLoadedUrl != null }
        return web
    }
}
