package com.brinevio.brinevio.root

import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.postworkout.MilestonesPostWorkoutFragment
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.livedata.Event
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** RootFragment's own jobs: the mesocycle recap (the in-app review, job 41, is PostWorkoutJobsTest's). */
@RunWith(RobolectricTestRunner::class)
class RootJobsTest {

    /** A signed-in account that has seen the focus-exercises onboarding (else it opens over the root at start). */
    private fun rootShown(): Pair<MainActivity, RootFragment> {
        val activity = AppStart.loggedIn {
            BrinevioKeyValueDataRepository.putBoolean(AppStart.application, BrinevioKey.FOCUS_EXERCISES_ONBOARDING_SHOWN, true, true)
        }.get()
        AppStart.idleUntil(what = "root shown") { activity.supportFragmentManager.findFragmentByTag(RootFragment.TAG)?.isResumed == true }
        return activity to activity.supportFragmentManager.findFragmentByTag(RootFragment.TAG) as RootFragment
    }

    private fun celebration(activity: MainActivity): MilestonesPostWorkoutFragment {
        AppStart.idleUntil(what = "celebration shown") { activity.supportFragmentManager.fragments.last() is MilestonesPostWorkoutFragment }
        return activity.supportFragmentManager.fragments.last() as MilestonesPostWorkoutFragment
    }

    /** The mesocycle recap the view model presents opens the celebration at the plan's recap of that milestone. */
    @Test
    fun mesocycleRecapOpensThePlanRecap() {
        val (activity) = rootShown()
        ViewModelProvider(activity)[RootFragmentViewModel::class.java].shouldShowPresentMesocycleRecap.value = Event("meso-1")
        val arguments = celebration(activity).requireArguments()
        assertEquals(listOf("PLAN", "meso-1", true), listOf(arguments.getString(MilestonesPostWorkoutFragment.ARG_RECAP_KIND),
            arguments.getString(MilestonesPostWorkoutFragment.ARG_MILESTONE_KEY), arguments.getBoolean(MilestonesPostWorkoutFragment.ARG_START_AT_RECAP)))
    }
}
