/*
 * Opens My Plan, taps the cardio row, picks Treadmill Run on the cardio settings screen, then
 * leaves that screen and My Plan. Each step waits on a condition through AppStart.idleUntil rather
 * than asserting at once. The pick must first show on My Plan, and only after My Plan is left must
 * the database hold it as the current workout config's selection, with cardio enabled.
 */
package com.brinevio.brinevio.myplan.cardio

import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.inworkout.TodaysWorkout
import com.brinevio.brinevio.myplan.MyPlanSteps
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 61 (cardio): cardio turned on in My Plan and an exercise picked; the pick is stored and shown on My Plan. */
@RunWith(RobolectricTestRunner::class)
class CardioJobsTest {

    private fun workoutConfig() = runBlocking(Dispatchers.IO) {
        StoredAccount.database.getWorkoutConfigDao().loadConfigById(StoredAccount.appConfig()!!.workoutConfigOfflineId)!!
    }

    /**
     * Null when no selection row belongs to the current workout config.
     */
    private fun storedIds(): Set<String>? = runBlocking(Dispatchers.IO) {
        StoredAccount.database.getSelectedCardioExerciseDao().getAll()
            .find { it.workoutConfigOfflineId == StoredAccount.appConfig()!!.workoutConfigOfflineId }?.selectedExerciseIds
    }

    @Test
    fun pickedCardioExerciseIsStoredAndShown() {
        val activity = MyPlanSteps.open()
        MyPlanSteps.tap(activity.getString(R.string.gym_profile_cardio))
        AppStart.idleUntil(what = "cardio screen") { MyPlanSteps.shown(activity.getString(R.string.gym_profile_setting_cardio_before)) }
        val fm = activity.supportFragmentManager
        // One screen for one tap.
        assertEquals(1, fm.fragments.count { it is CardioSettingsFragment })
        // Later taps search within this fragment's view.
        val screen = fm.findFragmentByTag(CardioSettingsFragment.TAG)!!.requireView()
        MyPlanSteps.tap(activity.getString(R.string.gym_profile_setting_cardio_title), screen)
        MyPlanSteps.tap("Treadmill Run", screen)
        MyPlanSteps.back(activity)
        AppStart.idleUntil(what = "pick on My Plan") { fm.findFragmentByTag(CardioSettingsFragment.TAG) == null && MyPlanSteps.shown("Treadmill Run") }
        MyPlanSteps.back(activity)
        // The == true check treats a missing row (null) as not yet stored.
        AppStart.idleUntil(what = "pick stored") { storedIds()?.contains(TodaysWorkout.treadmillRun) == true && workoutConfig().cardioEnabled }
    }
}
