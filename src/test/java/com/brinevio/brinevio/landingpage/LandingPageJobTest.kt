package com.brinevio.brinevio.landingpage

import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.login.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
        AppStart.idleUntil { fm.findFragmentByTag(LandingPageFragment.TAG)?.isResumed == true }
        val landing = fm.findFragmentByTag(LandingPageFragment.TAG) as LandingPageFragment

        ShowLoginFragmentAction(landing)()
        AppStart.idle()
        ShowLoginFragmentAction(landing)()
        AppStart.idle()

        assertTrue(fm.findFragmentByTag(LoginFragment.TAG)?.isResumed == true)
        assertEquals(1, fm.fragments.count { it is LoginFragment })
    }
}
