/*
 * Opens My Plan and checks that the workout config starts on the fresh muscle groups split. It
 * then picks upper/lower and waits for My Plan's row to show it. Once My Plan is left, it waits
 * for the config row to hold that split.
 */
package com.brinevio.brinevio.myplan.trainingsplit

import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.myplan.MyPlanSteps
import com.brinevio.workouts.models.MuscleSplit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 59: choosing the training split in My Plan, saved to the plan's workout config when My Plan is left. */
@RunWith(RobolectricTestRunner::class)
class TrainingSplitJobsTest {

    /**
     * Reads the split from the workout config row that the app config points at. The split is
     * stored as a MuscleSplit ordinal, so the checks compare against .ordinal.
     */
    private fun storedSplit(): Int = runBlocking(Dispatchers.IO) {
        val config = StoredAccount.appConfig()!!
        StoredAccount.database.getWorkoutConfigDao().loadConfigById(config.workoutConfigOfflineId)!!.muscleSplit
    }

    @Test
    fun chosenSplitIsSavedOnBack() {
        val activity = MyPlanSteps.open()
        // The account starts on FRESH_MUSCLE_GROUPS, so the final wait can only pass once the
        // picked split has been written.
        assertEquals(MuscleSplit.FRESH_MUSCLE_GROUPS.ordinal, storedSplit())
        val split = activity.getString(R.string.gym_profile_setting_focused_split_upper_lower_name)
        MyPlanSteps.pickSplit(activity, split)
        // My Plan's row then shows it.
        AppStart.idleUntil(what = "split on My Plan") { MyPlanSteps.shown(split) }
        // The split is saved when My Plan is left, which is why the wait for the stored value
        // comes after this back.
        MyPlanSteps.back(activity)
        AppStart.idleUntil(what = "split saved") { storedSplit() == MuscleSplit.UPPER_LOWER.ordinal }
    }
}
