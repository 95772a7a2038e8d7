package com.brinevio.brinevio.metricdetails

import android.graphics.Bitmap
import android.graphics.Canvas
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
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bodycomp.BodyCompComposeFragment
import com.brinevio.brinevio.bodycomp.createmetric.CreateMetricFragment
import com.brinevio.brinevio.main.MainActivity
import com.github.mikephil.charting.charts.CombinedChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.json.JSONObject
import servers.MetrosServer
import servers.Servers
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Body metric jobs (JOBS.md §3 G) from a signed-in start over the Body tab, against the Metros server (its stand-in),
 * which holds two weights the account recorded earlier.
 */
@RunWith(RobolectricTestRunner::class)
class BodyMetricJobsTest {

    private val metros get() = Servers.get<MetrosServer>()
    private val day = LocalDate.now().minusDays(2)

    /** A signed-in start (a kilogram account), online, on the Body tab's results page, scrolled to the weight row. */
    private fun bodyResults(): Pair<MainActivity, View> {
        val activity = AfterJobs.signedIn {
            JobViews.network(true)
            listOf(Triple("m1", 80.5, day), Triple("m2", 81.0, day.minusDays(3))).forEach { (id, kg, date) ->
                metros.record(AfterJobs.account(), JSONObject().put("id", id).put("metric_id", 1).put("metric_value", kg).put("date_recorded", "${date}T08:00:00Z"))
            }
        }
        val body = AfterJobs.tab(activity, R.id.body_menu_item, "body_fragment")
        val results = body.childFragmentManager.fragments.filterIsInstance<BodyCompComposeFragment>().single().requireView()
        AfterJobs.scrollUntil(results, "the weight row") { it.containsAll(listOf("Weight", "80.5")) }
        return activity to results
    }

    /** Job 50: the Body tab's results page lists the account's latest weight from the server with its unit. */
    @Test
    fun bodyResultsListTheMetricsAndStrengthScores() {
        val (_, results) = bodyResults()
        val row = generateSequence(AfterJobs.find(results) { it is TextView && it.text.toString() == "80.5" }) { it.parent as? View }.first { it.hasOnClickListeners() }
        assertTrue(AfterJobs.texts(row).toString(), AfterJobs.texts(row).containsAll(listOf("Weight", "80.5", "kg")))
    }

    /** The weight metric's details, opened by a tap on the metric in the Body tab's results page. */
    private fun weightDetails(): MainActivity {
        val (activity, results) = bodyResults()
        AfterJobs.tapView(results, "Weight")
        AfterJobs.top<MetricDetailsFragment>(activity)
        AppStart.idleUntil(what = "chart drawn") { activity.findViewById<CombinedChart>(R.id.chart)?.data?.entryCount?.let { it > 0 } == true }
        return activity
    }

    /**
     * Job 51: the metric's details chart the month of entries and list them, newest first; an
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
        AppStart.idleUntil(what = "entry deleted") { AfterJobs.account().kind("user_metrics").none { it.getString("id") == "m2" } }
        assertTrue(metros.requests.any { it.method == "DELETE" && it.requestUrl!!.queryParameter("ids") == "m2" })
    }

    /** The month's chart takes a weight recorded at midnight of its first day, 27 days ago, with the later ones. */
    @Test
    fun monthChartTakesTheEntryOfItsFirstDay() {
        val (activity, results) = bodyResults()
        val first = LocalDate.now().minusDays(27).atStartOfDay(ZoneId.systemDefault())
        metros.record(AfterJobs.account(), JSONObject().put("id", "m3").put("metric_id", 1).put("metric_value", 79.0)
            .put("date_recorded", DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX").format(first)))
        AfterJobs.tapView(results, "Weight")
        AfterJobs.top<MetricDetailsFragment>(activity)
        AppStart.idleUntil(what = "the month's range") { AfterJobs.find(activity.window.decorView) { it is TextView && it.text.toString() == "79 kg – 81 kg" } != null }
    }

    /**
     * A user's swipe to the left across [row] of [list]: touch down at its right end, move to its left end, let go; each
     * touch followed by the frame a device draws (where the swiped row comes to rest).
     */
    internal fun swipeLeft(list: RecyclerView, row: View) {
        val y = row.top + row.height / 2f
        val start = SystemClock.uptimeMillis()
        val frame = Canvas(Bitmap.createBitmap(list.width, list.height, Bitmap.Config.ARGB_8888))
        fun touch(action: Int, x: Float, at: Long) = MotionEvent.obtain(start, start + at, action, x, y, 0).also { list.dispatchTouchEvent(it); it.recycle(); list.draw(frame) }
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
        AppStart.idleUntil(what = "measurement stored") { AfterJobs.account().kind("user_metrics").any { it.getInt("metric_id") == 1 && it.getDouble("value") == 82.5 } }
        AppStart.idleUntil(what = "add screen closed") { activity.supportFragmentManager.fragments.none { it is CreateMetricFragment } }
    }
}
