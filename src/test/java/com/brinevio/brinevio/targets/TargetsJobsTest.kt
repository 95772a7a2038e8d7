package com.brinevio.brinevio.targets

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.Accounts
import servers.pushWorkout
import java.time.LocalDate

/** Targets tab (JOBS.md §3 H) against the Metros stand-in (set before the app starts). */
@RunWith(RobolectricTestRunner::class)
class TargetsJobsTest {

    private val account = Accounts.create("targets@brinevio.test", "pw-targets")

    /** Job 55: the week's set targets from the server show per muscle group: sets done this week (bench: chest, rows: back) of the goal. */
    @Test
    fun weeklySetTargetsShowPerMuscleGroup() {
        account.pushWorkout(LocalDate.now(), 1 to List(4) { 8 to 60.0 }, 5 to List(6) { 10 to 50.0 })
        val activity = AppStart.newUser().get()
        StoredAccount.store()
        JobViews.network(true)
        BrinevioKeyValueDataRepository.setString(activity, BrinevioKey.ACCESS_TOKEN_METROS, Accounts.accessToken(account))
        val targets = AppStart.open(activity, TargetsFragment(), TargetsFragment.TAG)

        fun texts(view: View, id: Int): List<String> = if (view is TextView && view.id == id && view.text.isNotEmpty()) listOf(view.text.toString())
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it), id) } }.orEmpty()
        AppStart.idleUntil(what = "targets shown") {
            texts(targets.requireView(), R.id.subtitle_goal_sets).take(2) == listOf("10 sets", "10 sets") &&
                texts(targets.requireView(), R.id.subtitle_current_sets).take(2).toSet() == setOf("4", "6")
        }
    }
}
