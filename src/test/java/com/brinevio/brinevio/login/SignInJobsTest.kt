package com.brinevio.brinevio.login

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import com.appsflyer.deeplink.DeepLink
import com.brinevio.brinevio.AppStart
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.landingpage.LandingPageFragment
import com.brinevio.brinevio.log.AfterJobs
import com.brinevio.brinevio.login.passwordless.PasswordlessLoginFragment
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
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.LockSupport
import kotlin.concurrent.thread

/**
 * Jobs 4 and 5 and the email sign-in (issue 9) against Gatekeeper, which the app's debug override points at a local
 * server. A sign-in stores the session Gatekeeper issues; then the app pulls the account's data, which fails here (the
 * flag service lets no account sync) and signs the account out again within milliseconds, so a watcher thread notes
 * each session the app holds.
 */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {

    private val server = MockWebServer()
    private val requests = CopyOnWriteArrayList<RecordedRequest>()
    private val email = "lifter@mail.example"
    private val sessions = ConcurrentHashMap.newKeySet<List<String>>()
    @Volatile private var watching = true
    private var activity: MainActivity? = null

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
        // The login token is stored last of the session's keys.
        val app = AppStart.application
        thread(isDaemon = true) {
            while (watching) {
                val session = listOf(BrinevioKey.REFRESH_TOKEN, BrinevioKey.USER_ID, BrinevioKey.LLAT_TOKEN)
                    .map { BrinevioKeyValueDataRepository.getString(app, it) }
                if (session.last().isNotEmpty()) sessions += session
                LockSupport.parkNanos(100_000)
            }
        }
    }

    @After
    fun stopServer() {
        watching = false
        // The flag client is an object: its flags outlive one test.
        LDClient.get().upsertFlag(RemoteFlagKeys.PASSWORDLESS_LOGIN_ENABLED.key, LDValue.of(false))
        try {
            // The sign-out ends with the login screen's error: the whole sign-out has run before the next test starts.
            AppStart.idleUntil(what = "signed out after the failed pull") {
                (activity?.supportFragmentManager?.findFragmentByTag(LoginFragment.TAG) as LoginFragment?)?.childFragmentManager?.fragments.orEmpty().isNotEmpty()
            }
            assertTrue(token().isEmpty())
        } finally {
            server.shutdown()
            BrinevioKeyValueDataRepository.getInMemoryPreferences().clear()
        }
    }

    private fun openLogin(): Pair<MainActivity, LoginFragment> {
        val activity = AppStart.newUser().get().also { this.activity = it }
        JobViews.onLandingPage(activity, "Already have an account? Login")
        AppStart.idleUntil(what = "login screen") { activity.supportFragmentManager.findFragmentByTag(LoginFragment.TAG)?.isResumed == true }
        return activity to activity.supportFragmentManager.findFragmentByTag(LoginFragment.TAG) as LoginFragment
    }

    private fun LoginFragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)

    private fun request(path: String): RecordedRequest {
        AppStart.idleUntil(what = path) { requests.any { it.path == path } }
        return requests.first { it.path == path }
    }

    private fun token() = BrinevioKeyValueDataRepository.getString(AppStart.application, BrinevioKey.REFRESH_TOKEN)

    private fun assertSignedIn() =
        AppStart.idleUntil(what = "session stored") { listOf(StoredAccount.accessToken, "user-1", "llat-1") in sessions }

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

    /** Issue 9: Google sign-in through the Play services library: the account its sign-in screen returns signs in. */
    @Test
    fun googleAccountSignsInWithGatekeeper() {
        val (activity, login) = openLogin()
        JobViews.tap(login.requireView().findViewById(R.id.sign_in_google_button))
        AppStart.idle()
        val signIn = shadowOf(activity).nextStartedActivityForResult
        val account = GoogleSignInAccount.zaa("g-1", "google-id-token", email, "Lee Lifter", "Lee", "Lifter", null, 4102444800L, "g-1", emptySet<Scope>())
        val answer = Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, answer)

        assertTrue(request("/users/login").body.readUtf8().contains("google-id-token"))
        assertSignedIn()
    }

    /** Job 4: with passwordless sign-in on, the email gets a code; the code typed on the code screen signs in. */
    @Test
    fun passwordlessCodeSignsIn() {
        LDClient.get().upsertFlag(RemoteFlagKeys.PASSWORDLESS_LOGIN_ENABLED.key, LDValue.of(true))
        val (activity, login) = openLogin()
        login.type(R.id.email_input, email)
        JobViews.tap(login.requireView().findViewById(R.id.sign_in_button))

        assertTrue(request("/users/login_code").body.readUtf8().contains(email))
        val fm = activity.supportFragmentManager
        AppStart.idleUntil(what = "code screen") { fm.findFragmentByTag(PasswordlessLoginFragment.TAG)?.isResumed == true }
        val codeScreen = fm.findFragmentByTag(PasswordlessLoginFragment.TAG)!!.requireView()
        AfterJobs.typeText(codeScreen, "12 34 56")
        AfterJobs.tapText(codeScreen, activity.getString(R.string.passwordless_login_verify_button))

        assertTrue(request("/users/login_code/validate").body.readUtf8().contains("\"123456\""))
        assertSignedIn()
        AppStart.idleUntil(what = "code screen closed") { fm.findFragmentByTag(PasswordlessLoginFragment.TAG) == null }
    }

    /** Job 5: a web-to-app link opens the login and signs in with the link's FunnelFox token. */
    @Test
    fun webToAppLinkSignsIn() {
        val activity = AppStart.newUser().get().also { this.activity = it }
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
