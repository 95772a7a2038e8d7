package com.brinevio.brinevio.recovery

import android.view.View
import android.widget.TextView
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.body.BodyFragment
import com.brinevio.brinevio.db.models.PastSetGroupDB
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.gymprofile.musclerecovery.MuscleRecoveryEditFragment
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import com.brinevio.musclegroups.MuscleGroupId
import com.google.android.material.tabs.TabLayout
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

    /** The heat map colours the muscles of a stored past workout: yesterday's bench press leaves the chest sore. */
    @Test
    fun storedWorkoutColoursItsMuscles() {
        val activity = AppStart.newUser().get()
        StoredAccount.store()
        runBlocking(Dispatchers.IO) {
            val yesterday = formatIso8601DateInDefaultZone(Date(System.currentTimeMillis() - 86_400_000L))
            StoredAccount.database.getPastWorkoutDao().insert(PastWorkoutDB("w-1", 200.0, yesterday, 0L, null, 3600,
                workoutFinalized = true, source = PastWorkoutDB.Source.BRINEVIO))
            StoredAccount.database.getPastSetGroupDao().insert(PastSetGroupDB("sg-1", "1", 100.0, position = 0, workoutId = "w-1",
                isMaxEffort = false, notes = "", rpe = null, blockIsFocusExercise = false, blockAppliedRiR = null))
        }
        val body = AppStart.open(activity, BodyFragment(), BodyFragment.TAG)
        body.requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        AppStart.idleUntil(what = "recovery page") { activity.findViewById<TextView>(R.id.muscle_groups_value) != null }
        val recovery = body.childFragmentManager.fragments.filterIsInstance<RecoveryFragment>().single().getRecoveryViewModel()
        AppStart.idleUntil(what = "figure coloured") { recovery.muscleFigureParams.value != null }
        val chest = recovery.muscleFigureParams.value!!.muscleGroupParams.single { it.muscleGroupId == MuscleGroupId.CHEST }
        assertTrue("chest recovery ${chest.recoveryFraction}", chest.recoveryFraction < 1f)
        assertTrue(activity.findViewById<TextView>(R.id.muscle_groups_value).text.toString().toInt() > 0)
    }
}
