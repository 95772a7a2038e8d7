/*
 * Turns each weekly-goal view effect into a fragment action: popping the back stack, asking for
 * notification permission, or showing the workout preview picker as a child dialog.
 */
package com.brinevio.brinevio.myplan.workoutsperweek

import com.brinevio.brinevio.myplan.workoutpreviewpicker.WorkoutPreviewPickerFragment
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalViewEffect

internal class WorkoutsPerWeekEffectHandler (private val fragment: WorkoutsPerWeekFragment) {

    /**
     * This needs an attached fragment, because it reads both the parent and child fragment
     * managers.
     */
    suspend fun handle(effect: WeeklyGoalViewEffect) = when (effect) {
        is WeeklyGoalViewEffect.BackEffect -> fragment.parentFragmentManager.popBackStack()
        is WeeklyGoalViewEffect.RequestNotificationsEffect -> WorkoutsPerWeekFragment.requestNotificationPermission(fragment)
        is WeeklyGoalViewEffect.DisplayTimePickerEffect -> WorkoutPreviewPickerFragment().show(fragment.childFragmentManager, "workouts_per_week_fragment")
    }

}
