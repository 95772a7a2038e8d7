package com.brinevio.brinevio.main

import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.R
import com.brinevio.brinevio.ScreenDump
import com.brinevio.brinevio.root.RootFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 1, second route: a user who signed in before starts on RootFragment's tabs, the workout tab shown. */
@RunWith(RobolectricTestRunner::class)
class LoggedInStartTest {

    @Test
    fun startWithAStoredAccountOpensTheFiveTabs() {
        val activity = AppStart.loggedIn().get()
        AppStart.idleUntil(what = "root fragment shown") {
            activity.supportFragmentManager.findFragmentByTag(RootFragment.TAG)?.isResumed == true
        }
        val root = activity.supportFragmentManager.findFragmentByTag(RootFragment.TAG) as RootFragment
        val menu = root.requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation).menu
        assertEquals(5, menu.size())
        AppStart.idleUntil(what = "workout tab shown") { root.childFragmentManager.findFragmentByTag("workout_tab")?.isVisible == true }
        ScreenDump.print(activity, "start-screen-logged-in")
    }
}
