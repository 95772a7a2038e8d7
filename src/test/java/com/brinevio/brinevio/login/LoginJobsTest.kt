package com.brinevio.brinevio.login

import android.widget.EditText
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Job 3, email and password sign-in from the landing page against Gatekeeper, which the app's own debug override
 * points at a local server: a rejected password (401) stores no session and gives the sign-in button back.
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    private val server = MockWebServer()
    private val requests = CopyOnWriteArrayList<RecordedRequest>()

    @Before
    fun startServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                return MockResponse().setResponseCode(if (request.path == "/users/login") 401 else 404)
            }
        }
        server.start()
        BrinevioKeyValueDataRepository.setString(AppStart.application, BrinevioKey.OVERRIDE_GATEKEEPER_ENDPOINT_URL, server.url("/").toString())
    }

    @After
    fun stopServer() {
        server.shutdown()
        // The key-value repository is an object: its memory outlives one test.
        BrinevioKeyValueDataRepository.getInMemoryPreferences().clear()
    }

    private fun openLogin(): Pair<MainActivity, LoginFragment> {
        JobViews.network(online = true)
        val activity = AppStart.newUser().get()
        JobViews.onLandingPage(activity, "Already have an account? Login")
        AppStart.idleUntil(what = "login screen") { activity.supportFragmentManager.findFragmentByTag(LoginFragment.TAG)?.isResumed == true }
        return activity to activity.supportFragmentManager.findFragmentByTag(LoginFragment.TAG) as LoginFragment
    }

    private fun LoginFragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)

    private fun waitFor(path: String) = AppStart.idleUntil(what = path) { requests.any { it.path == path } }

    @Test
    fun rejectedPasswordStoresNoSession() {
        val (_, login) = openLogin()
        login.type(R.id.email_input, "lifter@mail.example")
        login.type(R.id.password_input, "wrong-pw")
        JobViews.tap(login.requireView().findViewById(R.id.sign_in_button))

        waitFor("/users/login")
        AppStart.idleUntil(what = "sign-in button enabled again") {
            login.requireView().findViewById<android.view.View>(R.id.sign_in_button).isEnabled
        }
        assertEquals("", BrinevioKeyValueDataRepository.getString(AppStart.application, BrinevioKey.REFRESH_TOKEN))
    }
}
