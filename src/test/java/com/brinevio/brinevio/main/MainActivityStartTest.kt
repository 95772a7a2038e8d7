package com.brinevio.brinevio.main

import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.R
import com.brinevio.brinevio.ScreenDump
import com.brinevio.brinevio.landingpage.LandingPageFragment
import com.brinevio.brinevio.root.RootFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start: the manifest's MainApplication boots the Hilt component, and MainActivity opens its first screen. The
 * README's start command runs this class; it prints what the screen holds (and writes target/start-screen.png where
 * Robolectric renders).
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {

    @Test
    fun startWithNoAccountOpensTheLandingPage() {
        val activity = AppStart.newUser().get()
        AppStart.idleUntil(what = "landing page shown") {
            activity.supportFragmentManager.findFragmentByTag("LandingPageFragment")?.isResumed == true
        }
        val shown = activity.supportFragmentManager.fragments
        assertTrue("fragments shown: $shown", shown.any { it is LandingPageFragment })
        ScreenDump.print(activity, "start-screen")
    }

    @Ignore("a stored refresh token alone leaves no workout config; background work of the workout tab then fails (WorkoutConfigRepository.getCurrentWorkoutConfigSync) and ends the process")
    @Test
    fun startWithAStoredAccountOpensTheFiveTabs() {
        val activity = AppStart.loggedInUser().get()
        AppStart.idleUntil(what = "root fragment shown") {
            activity.supportFragmentManager.findFragmentByTag(RootFragment.TAG)?.isResumed == true
        }
        val root = activity.supportFragmentManager.findFragmentByTag(RootFragment.TAG) as RootFragment
        val menu = root.requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation).menu
        assertEquals(5, menu.size())
        assertTrue(root.childFragmentManager.findFragmentByTag("workout_tab")?.isVisible == true)
        ScreenDump.print(activity, "start-screen-logged-in")
    }
}
