package com.brinevio.brinevio.login

import android.os.Looper
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.appsflyer.deeplink.DeepLink
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.landingpage.LandingPageFragment
import com.brinevio.brinevio.landingpage.ShowLoginFragmentAction
import com.brinevio.brinevio.login.passwordless.PasswordlessLoginFragment
import com.brinevio.brinevio.login.passwordless.PasswordlessLoginViewModel
import com.brinevio.brinevio.login.passwordless.mvi.PasswordlessLoginEvent
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharing.branch.DeepLinkType
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Jobs 4 and 5 and the email sign-in (issue 9) against Gatekeeper, which the app's debug override points at a local
 * server. A sign-in stores the session Gatekeeper issues; then the app pulls the account's data, which fails here (the
 * flag service lets no account sync) and signs the account out again, so the session is read as soon as it is stored.
 */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {

    private val server = MockWebServer()
    private val requests = CopyOnWriteArrayList<RecordedRequest>()
    private val email = "lifter@mail.example"

    @Before
    fun startServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                return when (request.path) {
                    "/users/login_code" -> MockResponse()
                    "/users/login", "/users/login_code/validate", "/users/ffox_login" -> MockResponse()
                        .setHeader("Authorization", "Bearer ${StoredAccount.accessToken}").setHeader("x-auth-token", "llat-1")
                        .setBody("""{"id":"user-1","email":"$email","created_at":"2026-01-01T10:00:00Z","updated_at":"2026-01-01T10:00:00Z"}""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start()
        BrinevioKeyValueDataRepository.setString(AppStart.application, BrinevioKey.OVERRIDE_GATEKEEPER_ENDPOINT_URL, server.url("/").toString())
        JobViews.network(online = true)
    }

    @After
    fun stopServer() {
        // The flag client is an object: its flags outlive one test.
        LDClient.get().upsertFlag(RemoteFlagKeys.PASSWORDLESS_LOGIN_ENABLED.key, LDValue.of(false))
        AppStart.idleUntil(what = "signed out after the failed pull") { token().isEmpty() }
        server.shutdown()
        BrinevioKeyValueDataRepository.getInMemoryPreferences().clear()
    }

    private fun openLogin(): Pair<MainActivity, LoginFragment> {
        val activity = AppStart.newUser().get()
        AppStart.idleUntil { activity.supportFragmentManager.findFragmentByTag(LandingPageFragment.TAG) != null }
        ShowLoginFragmentAction(activity.supportFragmentManager.findFragmentByTag(LandingPageFragment.TAG) as LandingPageFragment)()
        AppStart.idle()
        return activity to activity.supportFragmentManager.findFragmentByTag(LoginFragment.TAG) as LoginFragment
    }

    private fun LoginFragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)

    /** Waits for the app's request to [path] without running the main looper. */
    private fun request(path: String): RecordedRequest {
        val end = System.currentTimeMillis() + 10_000
        while (requests.none { it.path == path }) check(System.currentTimeMillis() < end) { "$path not sent" }.also { Thread.sleep(5) }
        return requests.first { it.path == path }
    }

    private fun token() = BrinevioKeyValueDataRepository.getString(AppStart.application, BrinevioKey.REFRESH_TOKEN)

    /**
     * Runs the main looper one task at a time until the session is stored: the pull that fails and signs out again
     * starts on the main thread after the session is stored.
     */
    private fun assertSignedIn() {
        val end = System.currentTimeMillis() + 10_000
        val looper = shadowOf(Looper.getMainLooper())
        while (token() != StoredAccount.accessToken) {
            check(System.currentTimeMillis() < end) { "session not stored" }
            if (looper.isIdle) ShadowSystemClock.advanceBy(Duration.ofMillis(16)).also { Thread.sleep(5) } else looper.runOneTask()
        }
        assertEquals("llat-1", BrinevioKeyValueDataRepository.getString(AppStart.application, BrinevioKey.LLAT_TOKEN))
        assertEquals("user-1", BrinevioKeyValueDataRepository.getString(AppStart.application, BrinevioKey.USER_ID))
    }

    /** Issue 9: email and password sign-in stores the session Gatekeeper issues. */
    @Test
    fun emailSignInStoresTheSession() {
        val (_, login) = openLogin()
        login.type(R.id.email_input, email)
        login.type(R.id.password_input, "good-password")
        JobViews.tap(login.requireView().findViewById(R.id.sign_in_button))

        assertSignedIn()
        assertTrue(request("/users/login").body.readUtf8().contains("good-password"))
    }

    /** Job 4: with passwordless sign-in on, the email gets a code; the code typed on the code screen signs in. */
    @Test
    fun passwordlessCodeSignsIn() {
        LDClient.get().upsertFlag(RemoteFlagKeys.PASSWORDLESS_LOGIN_ENABLED.key, LDValue.of(true))
        val (activity, login) = openLogin()
        login.type(R.id.email_input, email)
        JobViews.tap(login.requireView().findViewById(R.id.sign_in_button))

        assertTrue(request("/users/login_code").body.readUtf8().contains(email))
        AppStart.idle()
        val fm = activity.supportFragmentManager
        AppStart.idleUntil(what = "code screen") { fm.findFragmentByTag(PasswordlessLoginFragment.TAG)?.isResumed == true }
        val code = ViewModelProvider(fm.findFragmentByTag(PasswordlessLoginFragment.TAG)!!)[PasswordlessLoginViewModel::class.java]
        code.onEvent(PasswordlessLoginEvent.CodeChanged("12 34 56"))
        AppStart.idle()
        code.onEvent(PasswordlessLoginEvent.VerifyCodeClicked)

        assertTrue(request("/users/login_code/validate").body.readUtf8().contains("\"123456\""))
        assertSignedIn()
        AppStart.idleUntil(what = "code screen closed") { fm.findFragmentByTag(PasswordlessLoginFragment.TAG) == null }
    }

    /** Job 5: a web-to-app link opens the login and signs in with the link's FunnelFox token. */
    @Test
    fun webToAppLinkSignsIn() {
        val activity = AppStart.newUser().get()
        AppStart.idleUntil { activity.supportFragmentManager.findFragmentByTag(LandingPageFragment.TAG) != null }
        val link = DeepLink.AFInAppEventType(
            JSONObject(mapOf("deep_link_value" to "web_to_app", "deep_link_sub1" to "ff-token-9", "deep_link_sub2" to email)),
        )
        activity.mDeepLinkViewModel.onDeepLinkReceived(DeepLinkType.FUNNEL_FOX, false, link)

        assertSignedIn()
        assertTrue(request("/users/ffox_login").body.readUtf8().contains("ff-token-9"))
        val login = activity.supportFragmentManager.findFragmentByTag(LoginFragment.TAG) as LoginFragment
        assertEquals(email, login.requireView().findViewById<EditText>(R.id.email_input).text.toString())
        assertNull(activity.supportFragmentManager.findFragmentByTag(PasswordlessLoginFragment.TAG))
    }
}
