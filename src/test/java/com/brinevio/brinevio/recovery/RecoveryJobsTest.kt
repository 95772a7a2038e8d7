package com.brinevio.brinevio.recovery

import android.view.View
import android.widget.TextView
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.body.BodyFragment
import com.brinevio.brinevio.gymprofile.musclerecovery.MuscleRecoveryEditFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Body tab, recovery page (JOBS.md §3 G). */
@RunWith(RobolectricTestRunner::class)
class RecoveryJobsTest {

    /**
     * Job 49: the Body tab's recovery page shows the heat map's figures (no workout yet: "-" for the days and the
     * fresh muscle groups), and tapping the muscle groups opens the recovery edit screen.
     */
    @Test
    fun recoveryPageShowsTheFiguresAndOpensTheEdit() {
        val activity = AppStart.newUser().get()
        StoredAccount.store()
        val body = AppStart.open(activity, BodyFragment(), BodyFragment.TAG)
        body.requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        AppStart.idleUntil(what = "recovery page") { activity.findViewById<TextView>(R.id.muscle_groups_value)?.text == "-" }
        assertEquals("-", activity.findViewById<TextView>(R.id.days_value).text)

        activity.findViewById<View>(R.id.muscle_groups_clickable_group).performClick()
        AppStart.idleUntil(what = "edit screen") { activity.supportFragmentManager.fragments.last() is MuscleRecoveryEditFragment }
    }
}
