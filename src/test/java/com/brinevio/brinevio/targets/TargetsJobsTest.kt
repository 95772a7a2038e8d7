package com.brinevio.brinevio.targets

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.log.AfterJobs
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Targets tab (JOBS.md §3 H) against the Metros server (its stand-in). */
@RunWith(RobolectricTestRunner::class)
class TargetsJobsTest {

    /**
     * Job 55: from a signed-in start whose pushed workout of today did one set of bench press, the Targets tab shows the
     * week's set targets from the server per muscle group: the push muscles' (the chest's) one set of its goal of ten.
     */
    @Test
    fun weeklySetTargetsShowPerMuscleGroup() {
        val activity = AfterJobs.signedIn {
            JobViews.network(true)
            AfterJobs.pushed()
        }
        val targets = AfterJobs.tab(activity, R.id.targets_menu_item, "targets_fragment")

        fun texts(view: View, id: Int): List<String> = if (view is TextView && view.id == id && view.text.isNotEmpty()) listOf(view.text.toString())
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it), id) } }.orEmpty()
        AppStart.idleUntil(what = "targets shown") {
            texts(targets.requireView(), R.id.subtitle_goal_sets).take(1) == listOf("10 sets") && texts(targets.requireView(), R.id.subtitle_current_sets).take(1) == listOf("1")
        }
    }
}
