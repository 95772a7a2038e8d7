package com.brinevio.brinevio.account

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.landingpage.LandingPageFragment
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.reauth.ReauthFragment
import com.brinevio.brinevio.settings.SettingsFragment
import com.brinevio.brinevio.settings.SettingsGear
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.useremailverification.VerifyEmailFragment
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Base64
import servers.Account
import servers.Accounts
import servers.Gatekeeper
import servers.Servers

/** Jobs 6 and 7: a signed-in account's session and what it does with itself, against the servers' stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    private val email = "lifter@mail.example"
    private lateinit var account: Account

    @Before
    fun online() = JobViews.network(online = true)

    @After
    fun clearMemory() {
        BrinevioKeyValueDataRepository.getInMemoryPreferences().clear()
    }

    /** A signed-in account (its session stored, its email not yet verified) that opens Settings. */
    private fun settings(): Pair<MainActivity, SettingsFragment> {
        val opened = SettingsGear.open { BrinevioKeyValueDataRepository.putBoolean(AppStart.application, BrinevioKey.EMAIL_VERIFIED, false, true) }
        account = Accounts.byId(BrinevioKeyValueDataRepository.getString(AppStart.application, BrinevioKey.USER_ID))!!
        return opened
    }

    private fun confirmDialog() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.idle()
    }

    private fun request(call: String): RecordedRequest {
        val requests = Servers.get<Gatekeeper>().requests
        AppStart.idleUntil(what = call) { requests.any { "${it.method} ${it.path}" == call } }
        return requests.last { "${it.method} ${it.path}" == call }
    }

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else listOfNotNull((view as? TextView)?.text?.toString())

    private fun signedOut() = !BrinevioKeyValueDataRepository.hasRefreshToken(false, AppStart.application)

    /** The verify-email screen pulls (with the session) where the last email went; resending asks Gatekeeper and says so. */
    @Test
    fun verifyEmailResendsTheConfirmation() {
        val (activity, settings) = settings()
        SettingsGear.tapRow(settings, activity.getString(R.string.settings_verify_your_account))
        val screen = activity.supportFragmentManager.fragments.last { it is VerifyEmailFragment }.requireView()
        val instructions = screen.findViewById<TextView>(R.id.instructions_text_view)
        AppStart.idleUntil(what = "status pulled") { instructions.text == activity.getString(R.string.email_verification_we_sent_an_email_formatted, email) }

        // The stand-in's requests outlive one test: the pull is the one this session signed.
        val requests = Servers.get<Gatekeeper>().requests
        AppStart.idleUntil(what = "status pulled with the session") {
            requests.any { r -> "${r.method} ${r.path}" == "GET /api/v1/users" && r.getHeader("Authorization").let { Accounts.byToken(it) ?: Accounts.byRefreshToken(it.orEmpty().removePrefix("Bearer ")) } == account }
        }

        JobViews.tap(screen.findViewById(R.id.resend_email_button))
        request("POST /users/confirmation")
        val sent = activity.getString(R.string.email_verification_resent_success_formatted, email)
        AppStart.idleUntil(what = "resent message") { sent in texts(activity.window.decorView) }
        assertTrue(screen.findViewById<View>(R.id.resend_email_button).isEnabled)
    }

    /** Reset password opens the web page for it on the app's web host. */
    @Test
    fun resetPasswordOpensItsWebPage() {
        val (activity, settings) = settings()
        BrinevioKeyValueDataRepository.setString(activity, BrinevioKey.OVERRIDE_PEGASUS_ENDPOINT_URL, "https://web.test.example/")
        SettingsGear.tapRow(settings, activity.getString(R.string.settings_reset_password))

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://web.test.example/reset-password", intent.dataString)
    }

    /** Logging out clears the session, ends the Facebook one, and starts the app over on the landing page. */
    @Test
    fun logOutClearsTheSession() {
        val (activity, settings) = settings()
        // A Facebook session current before the log out, as Facebook's sign-in leaves it.
        AccessToken.setCurrentAccessToken(AccessToken("fb-token", FacebookSdk.getApplicationId(), "fb-user", null, null, null, null, null, null, null))
        SettingsGear.tapRow(settings, activity.getString(R.string.settings_log_out))
        confirmDialog()

        AppStart.idleUntil(what = "signed out") { signedOut() }
        AppStart.idleUntil(what = "Facebook session ended") { AccessToken.getCurrentAccessToken() == null }
        relaunch(activity)
    }

    /** Deleting the account asks Gatekeeper to delete it, then signs out. */
    @Test
    fun deleteAccountDeletesThenSignsOut() {
        val (activity, settings) = settings()
        SettingsGear.tapRow(settings, activity.getString(R.string.delete_account_button))
        confirmDialog()

        assertEquals(account.id, Accounts.claims(request("DELETE /users").getHeader("Authorization")!!.removePrefix("Bearer "))!!.getString("sub"))
        AppStart.idleUntil(what = "signed out") { signedOut() }
        assertNull(Accounts.byId(account.id))
        relaunch(activity)
    }

    /**
     * Job 6: an account whose refresh token has died starts the app; the app signs in again with the stored login
     * token, Gatekeeper rejects it, and the root screen puts the re-authentication screen over itself.
     */
    @Test
    fun deadSessionAsksToSignInAgain() {
        val activity = deadSession()
        repeat(60) { AppStart.idle() }
        assertEquals(1, activity.supportFragmentManager.fragments.count { it is ReauthFragment })
    }

    /** Job 6: the re-authentication screen's Log out asks; cancelling stays there, confirming signs out as Settings' Log out does. */
    @Test
    fun deadSessionLogsOutFromReauthentication() {
        val activity = deadSession()
        val reauth = activity.supportFragmentManager.fragments.single { it is ReauthFragment }
        JobViews.tap(reauth.requireView().findViewById(R.id.logout_button))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        repeat(30) { AppStart.idle() }
        assertTrue(reauth.isResumed && !signedOut())

        JobViews.tap(reauth.requireView().findViewById(R.id.logout_button))
        confirmDialog()
        AppStart.idleUntil(what = "signed out") { signedOut() }
        relaunch(activity)
    }

    /** An account whose refresh token has died starts the app, which shows the re-authentication screen. */
    private fun deadSession(): MainActivity {
        StoredAccount.store()
        val expired = listOf("""{"alg":"none"}""", """{"exp":1000}""")
            .joinToString(".", postfix = ".sig") { Base64.getUrlEncoder().withoutPadding().encodeToString(it.toByteArray()) }
        mapOf(BrinevioKey.REFRESH_TOKEN to expired, BrinevioKey.LLAT_TOKEN to "llat-1", BrinevioKey.EMAIL to email, BrinevioKey.USER_ID to "user-1")
            .forEach { (key, value) -> BrinevioKeyValueDataRepository.setString(AppStart.application, key, value) }
        // The stand-in's requests outlive one test: the sign-in is one sent after this start.
        val before = Servers.get<Gatekeeper>().requests.size
        val activity = AppStart.launch().get()

        AppStart.idleUntil(what = "sign-in with the stored login token") {
            Servers.get<Gatekeeper>().requests.drop(before).any { "${it.method} ${it.path}" == "POST /users/login" && "llat-1" in it.body.clone().readUtf8() }
        }
        AppStart.idleUntil(what = "re-authentication shown") { activity.supportFragmentManager.fragments.any { it is ReauthFragment && it.isResumed } }
        return activity
    }

    /** After a sign-out the app starts over from its launcher (the landing page) while its spinner stays on. */
    private fun relaunch(activity: MainActivity) {
        AppStart.idleUntil(what = "app started over") { shadowOf(activity).peekNextStartedActivity() != null }
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component?.className)
        val fresh = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        AppStart.idleUntil(what = "landing page") { fresh.supportFragmentManager.findFragmentByTag(LandingPageFragment.TAG)?.isResumed == true }
    }
}
