package com.brinevio.brinevio.benchmarks

import android.widget.TextView
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.body.BodyFragment
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import servers.Accounts
import servers.pushWorkout
import java.time.LocalDate

/** Body tab, benchmarks on the results page (JOBS.md §3 G), against the Metros stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // a screen tall enough to show the results list down to the benchmarks
class BenchmarksJobTest {

    private val account = Accounts.create("benchmarks@brinevio.test", "pw-benchmarks")

    /** Job 54: with no plan block, the results page asks the server for the benchmark lifts and shows them. */
    @Test
    fun resultsPageShowsTheBenchmarkLifts() {
        account.pushWorkout(LocalDate.now().minusDays(2), 1 to listOf(5 to 90.0, 5 to 90.0))
        val activity = AppStart.newUser().get()
        StoredAccount.store()
        JobViews.network(true)
        BrinevioKeyValueDataRepository.setString(activity, BrinevioKey.ACCESS_TOKEN_METROS, Accounts.accessToken(account))
        AppStart.open(activity, BodyFragment(), BodyFragment.TAG)
        val name = { activity.findViewById<TextView>(R.id.achievementFragment_exerciseName_textView)?.text?.toString() }
        AppStart.idleUntil(what = "benchmark shown") { name() == "Barbell Bench Press" }
    }
}
