package com.brinevio.brinevio.benchmarks

import android.widget.TextView
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.log.AfterJobs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Body tab, benchmarks on the results page (JOBS.md §3 G), against the Metros server (its stand-in). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // a screen tall enough to show the results list down to the benchmarks
class BenchmarksJobTest {

    /**
     * Job 54: from a signed-in start with no plan block, whose pushed workout lifted 8 x 80 kg, the Body tab's results
     * page asks the server for the benchmark lifts and shows the lift's estimated max in kilograms.
     */
    @Test
    fun resultsPageShowsTheBenchmarkLifts() {
        val activity = AfterJobs.signedIn {
            JobViews.network(true)
            AfterJobs.pushed()
        }
        AfterJobs.tab(activity, R.id.body_menu_item, "body_fragment")
        val name = { activity.findViewById<TextView>(R.id.achievementFragment_exerciseName_textView)?.text?.toString() }
        AppStart.idleUntil(what = "benchmark shown") { name() == "Barbell Bench Press" }
        // A kilogram account's estimated one-rep max: 80 kg x (1 + 8/30), in kilograms.
        assertEquals("101.3", activity.findViewById<TextView>(R.id.achievementFragment_recordValue_textView).text.toString())
        val units = activity.findViewById<TextView>(R.id.achievementFragment_recordUnits_textView).text.toString()
        assertTrue(units, units.startsWith("kg "))
    }
}
