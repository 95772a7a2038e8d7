package com.brinevio.brinevio.myplan.focusexercises

import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.MyPlanSteps
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 63: focus exercises, opened from My Plan's row while focus is off. With the default split (fresh muscle groups)
 * they cannot be turned on: the screen asks for another split and, when the user agrees, opens the training splits.
 */
@RunWith(RobolectricTestRunner::class)
class FocusExercisesJobsTest {

    @Test
    fun focusNeedsASplitOtherThanFreshMuscleGroups() {
        val activity = MyPlanSteps.open()
        MyPlanSteps.tap(activity.getString(R.string.gym_profile_setting_focus_exercises_title))
        AppStart.idleUntil(what = "focus exercises screen") { activity.supportFragmentManager.findFragmentByTag(FocusExercisesFragment.TAG)?.view != null }
        MyPlanSteps.tap(activity.getString(R.string.gym_profile_focus_exercises_title))
        val updateSplit = activity.getString(R.string.gym_profile_focus_exercises_dialog_incompatible_split_negative_button)
        AppStart.idleUntil(what = "split dialog") { MyPlanSteps.shown(activity.getString(R.string.gym_profile_focus_exercises_dialog_incompatible_split_title)) }
        MyPlanSteps.tap(updateSplit)
        AppStart.idleUntil(what = "training splits") { MyPlanSteps.shown(activity.getString(R.string.gym_profile_setting_focused_split_upper_lower_name)) }
    }
}
