/*
 * Two Robolectric tests start MainActivity for a user who is already signed in and wait for the
 * screen it settles on. The first waits for RootFragment to resume, checks that its bottom
 * navigation has five items and that the child fragment tagged "workout_tab" becomes visible, then
 * prints the screen. The second stores an uncompleted workout during the signed-in setup and waits
 * for the fragment tagged "record_fragment" to resume.
 */
package com.brinevio.brinevio.main

import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.R
import com.brinevio.brinevio.ScreenDump
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.db.models.UncompletedWorkoutDB
import com.brinevio.brinevio.root.RootFragment
import com.brinevio.workouts.models.WorkoutSource
import kotlinx.coroutines.runBlocking
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 1, routes of a user who signed in before: RootFragment's tabs, or the record screen of a started workout. */
@RunWith(RobolectricTestRunner::class)
class LoggedInStartTest {

    @Test
    fun startWithAStoredAccountOpensTheFiveTabs() {
        val activity = AppStart.loggedIn().get()
        AppStart.idleUntil(what = "root fragment shown") {
            // Waiting for resumed rather than merely added means requireView below has a view to
            // return.
            activity.supportFragmentManager.findFragmentByTag(RootFragment.TAG)?.isResumed == true
        }
        val root = activity.supportFragmentManager.findFragmentByTag(RootFragment.TAG) as RootFragment
        val menu = root.requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation).menu
        assertEquals(5, menu.size())
        // The tab fragment lives in RootFragment's child manager, not the activity's.
        AppStart.idleUntil(what = "workout tab shown") { root.childFragmentManager.findFragmentByTag("workout_tab")?.isVisible == true }
        ScreenDump.print(activity, "start-screen-logged-in")
    }

    @Test
    fun startWithAWorkoutInProgressOpensTheRecordScreen() {
        val activity = AppStart.loggedIn {
            val started = UncompletedWorkoutDB(startWorkoutTimeMillis = System.currentTimeMillis(), workoutName = "Legs", sourceVersion = WorkoutSource.CreatedFromScratch())
            // runBlocking wraps the DAO insert so the row is stored before the setup block
            // returns.
            runBlocking { StoredAccount.database.getUncompletedWorkoutDao().insertWorkout(started) }
        }.get()
        AppStart.idleUntil(what = "record screen shown") {
            activity.supportFragmentManager.findFragmentByTag("record_fragment")?.isResumed == true
        }
    }
}
