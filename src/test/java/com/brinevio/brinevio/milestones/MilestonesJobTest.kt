package com.brinevio.brinevio.milestones

import android.view.View
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.log.AfterJobs
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Log tab, the milestones list its stats bar opens (JOBS.md §3 G), against the Metros server (its stand-in). */
@RunWith(RobolectricTestRunner::class)
class MilestonesJobTest {

    /**
     * Job 54: from a signed-in start with one pushed workout, the Log tab's stats bar opens the milestones list, which
     * loads the earned milestones and shows their levels (one workout: the workouts milestone's level 1).
     */
    @Test
    fun statsBarOpensTheEarnedMilestones() {
        val activity = AfterJobs.signedIn {
            JobViews.network(true)
            AfterJobs.pushed()
        }
        val log = AfterJobs.tab(activity, R.id.log_menu_item, "log_tab")
        val title = { log.requireView().findViewById<View>(R.id.milestones_title) }
        AppStart.idleUntil(what = "stats bar") { title() != null }
        JobViews.tap(title())
        AppStart.idleUntil(what = "milestones opened") { activity.supportFragmentManager.fragments.last() is MilestonesFragment }
        val screen = activity.supportFragmentManager.fragments.last().requireView()
        AppStart.idleUntil(what = "milestone shown") { "Level 1" in AfterJobs.texts(screen) }
        assertTrue(AfterJobs.texts(screen).toString(), "Milestones workouts" in AfterJobs.texts(screen))
    }
}
