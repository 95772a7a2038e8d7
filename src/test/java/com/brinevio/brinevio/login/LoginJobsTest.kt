package com.brinevio.brinevio.login

import android.widget.EditText
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.Gatekeeper
import servers.Servers

/**
 * Job 3, email and password sign-in from the landing page against the servers' stand-in: a wrong password for an
 * existing account is refused (401), stores no session and nothing of the account, and gives the sign-in button back.
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    @After
    fun clearMemory() {
        // The key-value repository is an object: its memory outlives one test.
        BrinevioKeyValueDataRepository.getInMemoryPreferences().clear()
    }

    @Test
    fun rejectedPasswordStoresNoSession() {
        SignInJobsTest.onboardedAccount("lifter@mail.example", "good-password")
        runBlocking(Dispatchers.IO) { StoredAccount.database.clearAllTables() }
        JobViews.network(online = true)
        val activity = AppStart.newUser().get()
        JobViews.onLandingPage(activity, "Already have an account? Login")
        AppStart.idleUntil(what = "login screen") { activity.supportFragmentManager.findFragmentByTag(LoginFragment.TAG)?.isResumed == true }
        val login = activity.supportFragmentManager.findFragmentByTag(LoginFragment.TAG) as LoginFragment
        login.requireView().findViewById<EditText>(R.id.email_input).setText("lifter@mail.example")
        login.requireView().findViewById<EditText>(R.id.password_input).setText("wrong-pw")
        JobViews.tap(login.requireView().findViewById(R.id.sign_in_button))

        AppStart.idleUntil(what = "refused, sign-in button enabled again") {
            Servers.get<Gatekeeper>().requests.any { it.path == "/users/login" } && login.requireView().findViewById<android.view.View>(R.id.sign_in_button).isEnabled
        }
        assertEquals("", BrinevioKeyValueDataRepository.getString(AppStart.application, BrinevioKey.REFRESH_TOKEN, inMemory = true))
        assertNull(StoredAccount.appConfig())
    }
}
