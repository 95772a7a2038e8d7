package com.brinevio.brinevio.metricdetails

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.content.DialogInterface
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.log.AfterJobs
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import com.brinevio.brinevio.HostDevice
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.bodycomp.BodyCompComposeFragment
import com.brinevio.brinevio.bodycomp.createmetric.CreateMetricFragment
import com.brinevio.brinevio.bodycomp.displayables.MetricDisplayable
import com.brinevio.brinevio.bodycompcompose.mvi.BodyCompViewState
import com.brinevio.brinevio.main.MainActivity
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

/**
 * Body metric jobs (JOBS.md §3 G) from a signed-in start over the Body tab, against the Metros server (a local server in
 * its place, set before the app starts).
 */
@RunWith(RobolectricTestRunner::class)
class BodyMetricJobsTest {

    companion object {
        private val server = MockWebServer()
        private val posted = CopyOnWriteArrayList<String>()
        private val deleted = CopyOnWriteArrayList<String>()
        private val day = LocalDate.now().minusDays(2)
        private fun entry(id: String, value: Double, date: LocalDate) = """{"id":"$id","external_id":null,"metric_id":1,"name":"weight",""" +
            """"key":"weight","unit":"kg","value":$value,"date_recorded":"${date}T08:00:00Z","reporting_source":null,"notes":null}"""

        @BeforeClass @JvmStatic
        fun startServer() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    val path = request.path!!
                    if (request.method == "POST") posted += request.body.readUtf8()
                    if (request.method == "DELETE") deleted += path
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

    /** A signed-in start (a kilogram account), online, on the Body tab's results page. */
    private fun bodyResults(): Pair<MainActivity, BodyCompComposeFragment> {
        val activity = AfterJobs.signedIn {
            JobViews.network(true)
            BrinevioKeyValueDataRepository.setString(AppStart.application, BrinevioKey.ACCESS_TOKEN_METROS, StoredAccount.accessToken)
        }
        val body = AfterJobs.tab(activity, R.id.body_menu_item, "body_fragment")
        val results = body.childFragmentManager.fragments.filterIsInstance<BodyCompComposeFragment>().single()
        AppStart.idleUntil(what = "metrics listed") { results.mViewModel.stateFlow.value is BodyCompViewState.Success }
        return activity to results
    }

    /** Job 50: the Body tab's results page lists the account's metrics from the server with the strength scores. */
    @Test
    fun bodyResultsListTheMetricsAndStrengthScores() {
        val (_, results) = bodyResults()
        val weight = (results.mViewModel.stateFlow.value as BodyCompViewState.Success).bodyCompDisplayables.filterIsInstance<MetricDisplayable>().single()
        assertEquals(listOf("Weight", "80.5", "kg", TrendStyle.DOWN), listOf(weight.name, weight.value, weight.unit, weight.trendStyle))
        AfterJobs.scrollUntil(results.requireView(), "weight") { it.containsAll(listOf("Weight", "80.5")) }
    }

    /** The weight metric's details, opened by a tap on the metric in the Body tab's results page. */
    private fun weightDetails(): MainActivity {
        val (activity, results) = bodyResults()
        AfterJobs.scrollUntil(results.requireView(), "weight") { "Weight" in it }
        AfterJobs.tapView(results.requireView(), "Weight")
        AfterJobs.top<MetricDetailsFragment>(activity)
        AppStart.idleUntil(what = "chart drawn") { activity.findViewById<CombinedChart>(R.id.chart)?.data?.entryCount?.let { it > 0 } == true }
        return activity
    }

    /**
     * Job 51 (and issue 9's chart): the metric's details chart the month of entries and list them, newest first; an
     * entry swiped left asks to confirm, and confirming deletes it at the server.
     */
    @Test
    fun metricDetailsChartAndListTheEntriesAndDeleteOne() {
        val activity = weightDetails()
        fun values(view: View): List<String> = if (view is TextView && view.id == R.id.value) listOf(view.text.toString())
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { values(group.getChildAt(it)) } }.orEmpty()
        AppStart.idleUntil(what = "entries listed") { values(activity.window.decorView).containsAll(listOf("80.5 kg", "81 kg", "80.5 kg – 81 kg")) }
        assertEquals("Weight", activity.findViewById<TextView>(R.id.metric_description_title).text)

        val entry = AfterJobs.find(activity.window.decorView) { it is TextView && it.id == R.id.value && it.text.toString() == "81 kg" }!!
        val row = generateSequence(entry) { it.parent as? View }.first { it.parent is RecyclerView }
        swipeLeft(row.parent as RecyclerView, row)
        AppStart.idleUntil(what = "confirmation shown") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.idleUntil(what = "entry deleted") { deleted.any { "m2" in it } }
    }

    /** A user's swipe to the left across [row] of [list]: touch down at its right end, move to its left end, let go. */
    private fun swipeLeft(list: RecyclerView, row: View) {
        val y = row.top + row.height / 2f
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float, at: Long) = MotionEvent.obtain(start, start + at, action, x, y, 0).also { list.dispatchTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN, row.width - 5f, 0)
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, row.width - 5f - step * row.width / 10f, step * 16L)
        touch(MotionEvent.ACTION_UP, -5f, 176)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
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
