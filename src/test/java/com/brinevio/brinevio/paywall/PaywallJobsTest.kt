package com.brinevio.brinevio.paywall

import com.brinevio.brinevio.myplan.MyPlanSteps
import android.webkit.WebView
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.PlayBilling
import com.brinevio.brinevio.R
import com.brinevio.brinevio.log.AfterJobs
import com.brinevio.brinevio.billing.IsUserSubscribedProvider
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.pausedsubscription.PausedSubscriptionDialogFragment
import com.brinevio.brinevio.settings.SettingsGear
import com.brinevio.brinevio.shared.utils.formatIso8601Date
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.webview.BrinevioWebViewFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Jobs 78 and 80: the subscription rows an unpaid user taps in Settings (Log tab's gear). Google Play's stand-in
 * (PlayBilling) has no products to sell and no purchases of this account unless a test's own call gives them.
 */
@RunWith(RobolectricTestRunner::class)
class PaywallJobsTest {

    /** Job 78: once the trial has ended, "manage subscription" leads to the paywall: without store prices the web one, signed with the user's token. */
    @Test
    fun endedTrialLeadsToTheWebPaywall() {
        val web = openFromSettings(R.string.settings_manage_subscription_not_subscribed, trialEndsInDays = -1)
        assertEquals("https://web.test.example/", web.lastLoadedUrl)
        // the account's token (the session's refresh token, which the app may have renewed since)
        assertEquals(BrinevioKeyValueDataRepository.getString(AppStart.application, BrinevioKey.USER_ID),
            servers.Accounts.claims(web.lastAdditionalHttpHeaders["Authorization"]!!.removePrefix("Bearer "))!!.getString("sub"))
    }

    /** Offline, the app says so and opens no paywall. */
    @Test
    fun offlineShowsADialogInsteadOfThePaywall() {
        val (activity, settings) = SettingsGear.open { JobViews.network(online = false) }
        val shown = activity.supportFragmentManager.fragments.size
        SettingsGear.tapRow(settings, activity.getString(R.string.settings_manage_subscription_not_subscribed))

        assertTrue(ShadowDialog.getLatestDialog()!!.isShowing)
        assertEquals(shown, activity.supportFragmentManager.fragments.size)
    }

    /** Job 80: while a timed trial runs, "manage subscription" opens the account's subscription page. */
    @Test
    fun runningTrialManagesTheSubscriptionOnTheWeb() {
        val web = openFromSettings(R.string.settings_manage_subscription_not_subscribed, trialEndsInDays = 3)
        assertEquals(AppStart.application.getString(R.string.settings_manage_subscription_url, "https://web.test.example/"), web.lastLoadedUrl)
    }

    /**
     * Job 80: "restore subscription" asks Google Play: without a purchase of this account the app says none was found;
     * once Play holds one, the restore keeps it (the billing server out of reach) and says so.
     */
    @Test
    fun restoreFindsOnlyAPlayPurchase() {
        val (activity, settings) = SettingsGear.open {
            JobViews.network(online = true)
            BrinevioKeyValueDataRepository.setString(AppStart.application, BrinevioKey.EMAIL, "sam@example.com")
        }
        SettingsGear.tapRow(settings, activity.getString(R.string.settings_restore_subscription))
        val title = activity.getString(R.string.settings_restore_subscription_unsuccessful_dialog_title)
        AppStart.idleUntil(what = "restore result") { ShadowDialog.getLatestDialog()?.let { it.isShowing && title in AfterJobs.texts(it.window!!.decorView) } == true }
        val texts = AfterJobs.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(texts.toString(), activity.getString(R.string.settings_restore_subscription_unsuccessful_dialog_description, BrinevioKeyValueDataRepository.getString(activity, BrinevioKey.EMAIL)) in texts)
        assertEquals("", BrinevioKeyValueDataRepository.getString(activity, BrinevioKey.SUBSCRIPTION_PRODUCT_ID))

        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        PlayBilling.purchase("annual", "play-token-1")
        SettingsGear.tapRow(settings, activity.getString(R.string.settings_restore_subscription))
        val found = activity.getString(R.string.settings_restore_subscription_successful_dialog_title)
        AppStart.idleUntil(what = "restore found") { ShadowDialog.getLatestDialog()?.let { it.isShowing && found in AfterJobs.texts(it.window!!.decorView) } == true }
        assertEquals("annual", BrinevioKeyValueDataRepository.getString(activity, BrinevioKey.SUBSCRIPTION_PRODUCT_ID))
    }

    /**
     * Job 80: the billing server holds the account's subscription paused (the test's own call); a start syncs it, and
     * the next start shows the paused modal with its resume date; "not now" closes it.
     */
    @Test
    fun pausedSubscriptionModalShowsAtTheNextStart() {
        val resumes = (System.currentTimeMillis() / 1000 + 10 * 86_400) * 1000
        val first = AppStart.loggedIn {
            JobViews.network(online = true)
            listOf(BrinevioKey.FOCUS_EXERCISES_ONBOARDING_SHOWN, BrinevioKey.PAYWALL_SHOWN)
                .forEach { BrinevioKeyValueDataRepository.putBoolean(AppStart.application, it, true, true) }
            val account = servers.Accounts.byId(BrinevioKeyValueDataRepository.getString(AppStart.application, BrinevioKey.USER_ID))!!
            servers.Servers.get<servers.Billing>().pause(account, "annual", resumes)
        }
        AppStart.idleUntil(what = "pause synced") { BrinevioKeyValueDataRepository.getString(AppStart.application, BrinevioKey.SUBSCRIPTION_PAUSED_PRODUCT_ID) == "annual" }
        first.pause().stop().destroy()

        val activity = AppStart.launch().get()
        val fm = activity.supportFragmentManager
        AppStart.idleUntil(what = "paused modal") { fm.findFragmentByTag(PausedSubscriptionDialogFragment.TAG) != null }
        // The modal's content is a Compose dialog: a window of its own over the fragment's
        fun modal() = ShadowDialog.getLatestDialog()!!.window!!.decorView
        val message = activity.getString(R.string.paused_subscription_message, SimpleDateFormat("MMMM d, yyyy", Locale.ENGLISH).format(Date(resumes)))
        runCatching { AppStart.idleUntil(what = "modal's content") { message in AfterJobs.texts(modal()) } }
            .onFailure { throw AssertionError("the modal shows ${AfterJobs.texts(modal())}", it) }
        MyPlanSteps.tap(activity.getString(R.string.paused_subscription_not_now_button), modal())
        AppStart.idleUntil(what = "modal closed") { fm.fragments.none { it is PausedSubscriptionDialogFragment } }
    }

    /**
     * Job 78: the paywall's restore (its footer's "have a subscription?"), with a subscription the billing server holds
     * for the account (the test's own call), closes the paywall and unlocks.
     */
    @Test
    fun restoreOnThePaywallClosesItWithASubscription() {
        val activity = paywall()
        servers.Servers.get<servers.Billing>().subscribe(AfterJobs.account(), "annual", System.currentTimeMillis() + 30 * 86_400_000L)
        restore(activity)
        AppStart.idleUntil(what = "paywall closed") { activity.supportFragmentManager.fragments.none { it is PaywallFragment } }
        assertEquals("annual", BrinevioKeyValueDataRepository.getString(activity, BrinevioKey.SUBSCRIPTION_PRODUCT_ID))
        assertTrue(IsUserSubscribedProvider.isUserSubscribed(activity))
    }

    /** Job 78: the paywall's restore without a subscription says none was found for the account's email; its button opens the service page. */
    @Test
    fun restoreOnThePaywallSaysNoneWasFound() {
        val activity = paywall()
        restore(activity)
        val title = activity.getString(R.string.settings_restore_subscription_unsuccessful_dialog_title)
        AppStart.idleUntil(what = "restore result") { ShadowDialog.getLatestDialog()?.let { it.isShowing && title in AfterJobs.texts(it.window!!.decorView) } == true }
        val texts = AfterJobs.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(texts.toString(), activity.getString(R.string.settings_restore_subscription_unsuccessful_dialog_description, AfterJobs.account().email) in texts)

        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        AppStart.idleUntil(what = "service page opened") { activity.supportFragmentManager.fragments.last() is BrinevioWebViewFragment }
        val web = shadowOf((activity.supportFragmentManager.fragments.last() as BrinevioWebViewFragment).requireView().findViewById<WebView>(R.id.webview))
        AppStart.idleUntil(what = "page loaded") { web.lastLoadedUrl != null }
        assertEquals("https://web.test.example/", web.lastLoadedUrl)
    }

    /** A signed-in unpaid user whose trial has ended taps "manage subscription" in Settings while Play sells the subscription: the paywall opens. */
    private fun paywall(): MainActivity {
        val (activity, settings) = SettingsGear.open {
            JobViews.network(online = true)
            PlayBilling.sell()
            BrinevioKeyValueDataRepository.setString(AppStart.application, BrinevioKey.TIMED_TRIAL_EXPIRATION_DATE_UTC,
                formatIso8601Date(Date(System.currentTimeMillis() - 86_400_000L), TimeZone.getDefault()))
            BrinevioKeyValueDataRepository.setString(AppStart.application, BrinevioKey.OVERRIDE_PEGASUS_ENDPOINT_URL, "https://web.test.example/")
        }
        SettingsGear.tapRow(settings, activity.getString(R.string.settings_manage_subscription_not_subscribed))
        AppStart.idleUntil(what = "paywall shown") { activity.supportFragmentManager.fragments.last() is PaywallFragment }
        return activity
    }

    /** The user's tap on the paywall footer's "have a subscription?". */
    private fun restore(activity: MainActivity) =
        MyPlanSteps.tap(activity.getString(R.string.paywall_footer_have_a_sub), activity.supportFragmentManager.fragments.last().requireView())

    /** A signed-in unpaid user taps the row [row] in Settings; returns the web page it opens. */
    private fun openFromSettings(row: Int, trialEndsInDays: Int): org.robolectric.shadows.ShadowWebView {
        val (activity: MainActivity, settings) = SettingsGear.open {
            JobViews.network(online = true)
            BrinevioKeyValueDataRepository.setString(AppStart.application, BrinevioKey.OVERRIDE_PEGASUS_ENDPOINT_URL, "https://web.test.example/")
            val end = Date(System.currentTimeMillis() + trialEndsInDays * 86_400_000L)
            BrinevioKeyValueDataRepository.setString(AppStart.application, BrinevioKey.TIMED_TRIAL_EXPIRATION_DATE_UTC, formatIso8601Date(end, TimeZone.getDefault()))
        }
        SettingsGear.tapRow(settings, activity.getString(row))
        AppStart.idleUntil(what = "page opened") { activity.supportFragmentManager.fragments.last() is BrinevioWebViewFragment }

        val page = activity.supportFragmentManager.fragments.last() as BrinevioWebViewFragment
        val web = shadowOf(page.requireView().findViewById<WebView>(R.id.webview))
        AppStart.idleUntil(what = "page loaded") { web.lastLoadedUrl != null }
        return web
    }
}
