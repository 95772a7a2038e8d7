package com.brinevio.brinevio.milestones

import android.view.View
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.log.AfterJobs
import com.brinevio.brinevio.log.LogFragment
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.Accounts
import servers.pushWorkout
import java.time.LocalDate

/** Log tab, the milestones list its stats bar opens (JOBS.md §3 G), against the Metros stand-in. */
@RunWith(RobolectricTestRunner::class)
class MilestonesJobTest {

    private val account = Accounts.create("milestones@brinevio.test", "pw-milestones")

    /** Job 54: the stats bar's milestones open the milestones list, which loads the earned milestones and shows their levels (5 workouts: level 2). */
    @Test
    fun statsBarOpensTheEarnedMilestones() {
        (1..5L).forEach { account.pushWorkout(LocalDate.now().minusDays(it), 1 to listOf(8 to 60.0)) }
        val activity = AppStart.newUser().get()
        StoredAccount.store()
        JobViews.network(true)
        BrinevioKeyValueDataRepository.setString(activity, BrinevioKey.ACCESS_TOKEN_METROS, Accounts.accessToken(account))
        val log = AppStart.open(activity, LogFragment(), LogFragment.TAG)
        val title = { log.requireView().findViewById<View>(R.id.milestones_title) }
        AppStart.idleUntil(what = "stats bar") { title() != null }
        JobViews.tap(title())
        AppStart.idleUntil(what = "milestones opened") { activity.supportFragmentManager.fragments.last() is MilestonesFragment }
        val screen = activity.supportFragmentManager.fragments.last().requireView()
        AppStart.idleUntil(what = "milestone shown") { "Level 2" in AfterJobs.texts(screen) }
        assertTrue(AfterJobs.texts(screen).toString(), "Milestones workouts" in AfterJobs.texts(screen))
    }
}
