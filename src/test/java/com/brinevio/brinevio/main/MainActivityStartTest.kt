package com.brinevio.brinevio.main

import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.ScreenDump
import com.brinevio.brinevio.landingpage.LandingPageFragment
import org.junit.Assert.assertTrue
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
}
