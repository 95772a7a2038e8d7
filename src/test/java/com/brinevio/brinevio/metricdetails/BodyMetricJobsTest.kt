package com.brinevio.brinevio.metricdetails

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.body.BodyFragment
import com.brinevio.brinevio.bodycomp.BodyCompComposeFragment
import com.brinevio.brinevio.bodycomp.createmetric.CreateMetricFragment
import com.brinevio.brinevio.bodycomp.displayables.MetricDisplayable
import com.brinevio.brinevio.bodycompcompose.mvi.BodyCompViewState
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams
import com.brinevio.brinevio.metros.repositories.models.TrendStyle
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.github.mikephil.charting.charts.CombinedChart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import org.json.JSONObject
import servers.Account
import servers.Accounts

/** Body metric jobs (JOBS.md §3 G) against the Metros stand-in (set before the app starts). */
@RunWith(RobolectricTestRunner::class)
class BodyMetricJobsTest {

    private val day = LocalDate.now().minusDays(2)

    /** An account whose weight the server holds: 81 kg five days ago, 80.5 kg two days ago; signed in on a new start. */
    private fun weighedAccount(): Pair<MainActivity, Account> {
        val account = Accounts.create("weight-${System.nanoTime()}@brinevio.test", "pw-weight")
        listOf(81.0 to day.minusDays(3), 80.5 to day).forEach { (kg, date) ->
            account.put("user_metrics", JSONObject().put("metric_id", 1).put("name", "weight").put("key", "weight").put("unit", "kg").put("value", kg)
                .put("date_recorded", "${date}T08:00:00Z").put("external_id", JSONObject.NULL).put("reporting_source", JSONObject.NULL).put("notes", JSONObject.NULL))
        }
        val activity = AppStart.newUser().get()
        StoredAccount.store()
        JobViews.network(true)
        BrinevioKeyValueDataRepository.setString(activity, BrinevioKey.ACCESS_TOKEN_METROS, Accounts.accessToken(account))
        return activity to account
    }

    /** Job 50: the Body tab's results page lists the account's metrics from the server with the strength scores. */
    @Test
    fun bodyResultsListTheMetricsAndStrengthScores() {
        val (activity, _) = weighedAccount()
        AppStart.open(activity, BodyFragment(), BodyFragment.TAG)
        val results = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<BodyCompComposeFragment>().single()
        AppStart.idleUntil(what = "metrics listed") { results.mViewModel.stateFlow.value is BodyCompViewState.Success }
        val weight = (results.mViewModel.stateFlow.value as BodyCompViewState.Success).bodyCompDisplayables.filterIsInstance<MetricDisplayable>().single { it.value != null }
        assertEquals(listOf("Weight", "80.5", "kg", TrendStyle.DOWN), listOf(weight.name, weight.value, weight.unit, weight.trendStyle))
    }

    /** The weight metric's details, opened as the body composition list opens a metric. */
    private fun weightDetails(): Pair<MainActivity, Account> {
        val (activity, account) = weighedAccount()
        AppStart.open(activity, MetricDetailsFragment.newInstance(MetricDetailsParams.BodyCompMetricParams(1)), "MetricDetailsFragment")
        AppStart.idleUntil(what = "chart drawn") { activity.findViewById<CombinedChart>(R.id.chart)?.data?.entryCount?.let { it > 0 } == true }
        return activity to account
    }

    /** Job 51 (and issue 9's chart): the metric's details chart the month of entries and list them, newest first. */
    @Test
    fun metricDetailsChartAndListTheEntries() {
        val (activity, _) = weightDetails()
        fun values(view: View): List<String> = if (view is TextView && view.id == R.id.value) listOf(view.text.toString())
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { values(group.getChildAt(it)) } }.orEmpty()
        AppStart.idleUntil(what = "entries listed") { values(activity.window.decorView).containsAll(listOf("80.5 kg", "81 kg", "80.5 kg – 81 kg")) }
        assertEquals("Weight", activity.findViewById<TextView>(R.id.metric_description_title).text)
    }

    /** Job 52: adding a measurement from the details sends it to the server, which keeps it, and closes the add screen. */
    @Test
    fun addedMeasurementIsSentToTheServer() {
        val (activity, account) = weightDetails()
        JobViews.tap(activity.findViewById(R.id.fab_add_data))
        AppStart.idleUntil(what = "add screen") { activity.supportFragmentManager.fragments.last() is CreateMetricFragment }
        activity.findViewById<EditText>(R.id.unit_input).setText("82.5")
        AppStart.idle()
        activity.findViewById<View>(R.id.action_add).performClick()
        AppStart.idleUntil(what = "measurement kept") { account.kind("user_metrics").any { it.getDouble("value") == 82.5 } }
        assertEquals(1, account.kind("user_metrics").single { it.getDouble("value") == 82.5 }.getInt("metric_id"))
        AppStart.idleUntil(what = "add screen closed") { activity.supportFragmentManager.fragments.none { it is CreateMetricFragment } }
    }
}
