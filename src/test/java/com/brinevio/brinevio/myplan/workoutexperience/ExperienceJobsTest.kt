/*
 * Drives My Plan's experience row with taps. One test picks Expert, goes back to My Plan and
 * checks the row's advanced label, then leaves My Plan and waits for the workout config row to
 * hold Expert's ordinal. The other test opens the level list and checks that a touch on its first
 * row selects it.
 */
package com.brinevio.brinevio.myplan.workoutexperience

import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.myplan.MyPlanSteps
import com.brinevio.brinevio.workoutconfig.ExperienceLevel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 61 (experience): the experience level the workouts are built for, chosen in My Plan and saved when it is left. */
@RunWith(RobolectricTestRunner::class)
class ExperienceJobsTest {

    /**
     * The level is stored as an ExperienceLevel ordinal on the workout config that the app config
     * points at.
     */
    private fun storedLevel(): Int = runBlocking(Dispatchers.IO) {
        StoredAccount.database.getWorkoutConfigDao().loadConfigById(StoredAccount.appConfig()!!.workoutConfigOfflineId)!!.experienceLevel
    }

    @Test
    fun chosenLevelIsSavedOnBack() {
        val activity = MyPlanSteps.open()
        MyPlanSteps.tap(activity.getString(R.string.gym_profile_experience))
        MyPlanSteps.tap(activity.getString(R.string.experience_level_expert))
        // The first back returns from the level list to My Plan.
        MyPlanSteps.back(activity)
        // My Plan shows Expert under the advanced setting's label, not under the list's own name.
        AppStart.idleUntil(what = "level on My Plan") { MyPlanSteps.shown(activity.getString(R.string.gym_profile_setting_experience_setting_advanced)) }
        // The second back leaves My Plan, and only then is the level saved.
        MyPlanSteps.back(activity)
        AppStart.idleUntil(what = "level saved") { storedLevel() == ExperienceLevel.EXPERT.ordinal }
    }

    /** The list starts below the toolbar: a finger's tap on its first row picks that row. */
    @Test
    fun firstLevelTakesAFingerTap() {
        val activity = MyPlanSteps.open()
        MyPlanSteps.tap(activity.getString(R.string.gym_profile_experience))
        val levels = listOf(R.string.experience_level_expert, R.string.experience_level_intermediate, R.string.experience_level_beginner).map { activity.getString(it) }
        // Waiting for any row to be selected ensures the stored level has been read, so the
        // selection checked later comes from the touch.
        AppStart.idleUntil(what = "stored level read") { levels.any { MyPlanSteps.selected(it) } }
        // A touch at the row's place on screen reaches the row only if the toolbar does not cover
        // it.
        MyPlanSteps.touch(levels.first())
        AppStart.idleUntil(what = "expert picked") { MyPlanSteps.selected(levels.first()) }
    }
}
