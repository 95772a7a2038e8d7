package com.brinevio.brinevio.metricdetails

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.HostDevice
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
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.util.concurrent.CopyOnWriteArrayList

/** Body metric jobs (JOBS.md §3 G) against the Metros server (a local server in its place, set before the app starts). */
@RunWith(RobolectricTestRunner::class)
class BodyMetricJobsTest {

    companion object {
        private val server = MockWebServer()
        private val posted = CopyOnWriteArrayList<String>()
        private val day = LocalDate.now().minusDays(2)
        private fun entry(id: String, value: Double, date: LocalDate) = """{"id":"$id","external_id":null,"metric_id":1,"name":"weight",""" +
            """"key":"weight","unit":"kg","value":$value,"date_recorded":"${date}T08:00:00Z","reporting_source":null,"notes":null}"""

        @BeforeClass @JvmStatic
        fun startServer() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    val path = request.path!!
                    if (request.method == "POST") posted += request.body.readUtf8()
                    return when {
                        path.startsWith("/v1/metrics/supported") -> MockResponse().setBody("""{"data":[{"metric_id":1,"metric_name":"weight","label":"Weight",""" +
                            """"description":"Body weight","units":"kg","group_name":"body","group_label":"Body","enabled":true,"lower_bound":0,"upper_bound":500}]}""")
                        path.startsWith("/v1/metrics/1/details") -> MockResponse().setBody("""{"data":{"month":[],"year":[]},"meta":{"units":"kg","description":"Body weight","learn_more":null}}""")
                        path.startsWith("/v1/user_metrics/summary") -> MockResponse().setBody("""{"data":[${entry("m1", 80.5, day).dropLast(1)},"trend":"down",""" +
                            """"history":[{"value":81.0,"date":"${day.minusDays(3)}T08:00:00Z","units":"kg","extra":null}]}]}""")
                        path.startsWith("/v1/user_metrics") && request.method == "GET" -> MockResponse().setBody("""{"data":[${entry("m1", 80.5, day)},${entry("m2", 81.0, day.minusDays(3))}]}""")
                        path.startsWith("/v1/user_metrics") -> MockResponse().setBody("{}")
                        else -> MockResponse().setResponseCode(404)
                    }
                }
            }
            server.start()
            HostDevice.storedBeforeStart[BrinevioKey.OVERRIDE_METROS_ENDPOINT_URL] = server.url("/").toString()
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            HostDevice.storedBeforeStart.clear()
            server.shutdown()
        }
    }

    /** Job 50: the Body tab's results page lists the account's metrics from the server with the strength scores. */
    @Test
    fun bodyResultsListTheMetricsAndStrengthScores() {
        val activity = AppStart.newUser().get()
        StoredAccount.store()
        JobViews.network(true)
        BrinevioKeyValueDataRepository.setString(activity, BrinevioKey.ACCESS_TOKEN_METROS, StoredAccount.accessToken)
        AppStart.open(activity, BodyFragment(), BodyFragment.TAG)
        val results = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<BodyCompComposeFragment>().single()
        AppStart.idleUntil(what = "metrics listed") { results.mViewModel.stateFlow.value is BodyCompViewState.Success }
        val weight = (results.mViewModel.stateFlow.value as BodyCompViewState.Success).bodyCompDisplayables.filterIsInstance<MetricDisplayable>().single()
        assertEquals(listOf("Weight", "80.5", "kg", TrendStyle.DOWN), listOf(weight.name, weight.value, weight.unit, weight.trendStyle))
    }

    /** The weight metric's details, opened as the body composition list opens a metric. */
    private fun weightDetails(): MainActivity {
        val activity = AppStart.newUser().get()
        StoredAccount.store()
        JobViews.network(true)
        BrinevioKeyValueDataRepository.setString(activity, BrinevioKey.ACCESS_TOKEN_METROS, StoredAccount.accessToken)
        AppStart.open(activity, MetricDetailsFragment.newInstance(MetricDetailsParams.BodyCompMetricParams(1)), "MetricDetailsFragment")
        AppStart.idleUntil(what = "chart drawn") { activity.findViewById<CombinedChart>(R.id.chart)?.data?.entryCount?.let { it > 0 } == true }
        return activity
    }

    /** Job 51 (and issue 9's chart): the metric's details chart the month of entries and list them, newest first. */
    @Test
    fun metricDetailsChartAndListTheEntries() {
        val activity = weightDetails()
        fun values(view: View): List<String> = if (view is TextView && view.id == R.id.value) listOf(view.text.toString())
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { values(group.getChildAt(it)) } }.orEmpty()
        AppStart.idleUntil(what = "entries listed") { values(activity.window.decorView).containsAll(listOf("80.5 kg", "81 kg", "80.5 kg – 81 kg")) }
        assertEquals("Weight", activity.findViewById<TextView>(R.id.metric_description_title).text)
    }

    /** Job 52: adding a measurement from the details sends it to the server and closes the add screen. */
    @Test
    fun addedMeasurementIsSentToTheServer() {
        val activity = weightDetails()
        JobViews.tap(activity.findViewById(R.id.fab_add_data))
        AppStart.idleUntil(what = "add screen") { activity.supportFragmentManager.fragments.last() is CreateMetricFragment }
        activity.findViewById<EditText>(R.id.unit_input).setText("82.5")
        AppStart.idle()
        activity.findViewById<View>(R.id.action_add).performClick()
        AppStart.idleUntil(what = "measurement sent") { posted.isNotEmpty() }
        assertTrue(posted.single(), posted.single().contains("\"metric_id\":1") && posted.single().contains("82.5"))
        AppStart.idleUntil(what = "add screen closed") { activity.supportFragmentManager.fragments.none { it is CreateMetricFragment } }
    }
}
