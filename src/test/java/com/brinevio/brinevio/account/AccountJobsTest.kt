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
import com.brinevio.brinevio.settings.displayables.DisplayableSimpleSettingsItem.Action
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.useremailverification.VerifyEmailFragment
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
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
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var account: Account

    @Before
    fun online() = JobViews.network(online = true)

    @After
    fun clearMemory() {
        BrinevioKeyValueDataRepository.getInMemoryPreferences().clear()
    }

    /** A signed-in account (its session stored) on Settings. */
    private fun settings(): Pair<MainActivity, SettingsFragment> {
        controller = AppStart.newUser()
        val activity = controller.get()
        StoredAccount.store()
        account = StoredAccount.session(email)
        return activity to AppStart.open(activity, SettingsFragment(), "settings")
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
        settings.AdapterListener().onSettingAction(Action.VERIFY_EMAIL)
        AppStart.idle()
        val screen = activity.supportFragmentManager.fragments.last { it is VerifyEmailFragment }.requireView()
        val instructions = screen.findViewById<TextView>(R.id.instructions_text_view)
        AppStart.idleUntil(what = "status pulled") { instructions.text == activity.getString(R.string.email_verification_we_sent_an_email_formatted, email) }

        assertEquals(account, Accounts.byToken(request("GET /api/v1/users").getHeader("Authorization")))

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
        settings.AdapterListener().onSettingAction(Action.RESET_PASSWORD)

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://web.test.example/reset-password", intent.dataString)
    }

    /** Logging out clears the session; back in the app, the landing page shows. */
    @Test
    fun logOutClearsTheSession() {
        val (activity, settings) = settings()
        settings.AdapterListener().onSettingAction(Action.LOG_OUT)
        AppStart.idle()
        confirmDialog()

        AppStart.idleUntil(what = "signed out") { signedOut() }
        relaunch(activity)
    }

    /** Deleting the account asks Gatekeeper to delete it, then signs out. */
    @Test
    fun deleteAccountDeletesThenSignsOut() {
        val (activity, settings) = settings()
        settings.AdapterListener().onSettingAction(Action.DELETE_ACCOUNT)
        AppStart.idle()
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
        StoredAccount.store()
        val expired = listOf("""{"alg":"none"}""", """{"exp":1000}""")
            .joinToString(".", postfix = ".sig") { Base64.getUrlEncoder().withoutPadding().encodeToString(it.toByteArray()) }
        mapOf(BrinevioKey.REFRESH_TOKEN to expired, BrinevioKey.LLAT_TOKEN to "llat-1", BrinevioKey.EMAIL to email, BrinevioKey.USER_ID to "user-1")
            .forEach { (key, value) -> BrinevioKeyValueDataRepository.setString(AppStart.application, key, value) }
        val activity = AppStart.launch().get()

        assertTrue(request("POST /users/login").body.readUtf8().contains("llat-1"))
        AppStart.idleUntil(what = "re-authentication shown") { activity.supportFragmentManager.fragments.any { it is ReauthFragment && it.isResumed } }
    }

    /** The app brought back to the front after a sign-out routes to the landing page. */
    private fun relaunch(activity: MainActivity) {
        activity.supportFragmentManager.findFragmentByTag(LandingPageFragment.TAG)?.let {
            activity.supportFragmentManager.beginTransaction().remove(it).commitNow()
        }
        controller.pause().stop().start().resume()
        AppStart.idleUntil(what = "landing page") { activity.supportFragmentManager.findFragmentByTag(LandingPageFragment.TAG) != null }
    }
}
