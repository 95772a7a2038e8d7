package com.brinevio.brinevio.recovery

import android.view.View
import android.widget.TextView
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.R
import com.brinevio.brinevio.gymprofile.musclerecovery.MuscleRecoveryEditFragment
import com.brinevio.brinevio.log.AfterJobs
import com.brinevio.musclegroups.MuscleGroupId
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Body tab, recovery page (JOBS.md §3 G). */
@RunWith(RobolectricTestRunner::class)
class RecoveryJobsTest {

    /**
     * Job 49: from a signed-in start with today's bench press stored, the Body tab's Recovery page colours the chest
     * sore and counts the sore muscle groups; tapping them opens the recovery edit screen with each group's percent.
     */
    @Test
    fun recoveryPageShowsTheStoredWorkoutAndOpensTheEdit() {
        val activity = AfterJobs.signedIn()
        val body = AfterJobs.tab(activity, R.id.body_menu_item, "body_fragment")
        body.requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.view.performClick()
        AppStart.idleUntil(what = "sore groups counted") {
            activity.findViewById<TextView>(R.id.muscle_groups_value)?.text?.toString()?.toIntOrNull()?.let { it > 0 } == true
        }
        val recovery = body.childFragmentManager.fragments.filterIsInstance<RecoveryFragment>().single().getRecoveryViewModel()
        AppStart.idleUntil(what = "figure coloured") { recovery.muscleFigureParams.value != null }
        val chest = recovery.muscleFigureParams.value!!.muscleGroupParams.single { it.muscleGroupId == MuscleGroupId.CHEST }
        assertTrue("chest recovery ${chest.recoveryFraction}", chest.recoveryFraction < 1f)

        activity.findViewById<View>(R.id.muscle_groups_clickable_group).performClick()
        val edit = AfterJobs.top<MuscleRecoveryEditFragment>(activity)
        AfterJobs.showing(edit.requireView(), "recovery percents") { texts -> texts.any { it.matches(Regex("\\d+%")) } }
    }
}
