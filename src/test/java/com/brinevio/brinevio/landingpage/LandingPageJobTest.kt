package com.brinevio.brinevio.landingpage

import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.login.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 2: the landing page's Log in action opens the login screen over it, once however often it is tapped. */
@RunWith(RobolectricTestRunner::class)
class LandingPageJobTest {

    @Test
    fun logInOpensTheLoginScreenOnce() {
        val activity = AppStart.newUser().get()
        val fm = activity.supportFragmentManager

        JobViews.onLandingPage(activity, "Already have an account? Login")
        JobViews.onLandingPage(activity, "Already have an account? Login")

        AppStart.idleUntil(what = "login screen") { fm.findFragmentByTag(LoginFragment.TAG)?.isResumed == true }
        assertEquals(1, fm.fragments.count { it is LoginFragment })
    }
}
