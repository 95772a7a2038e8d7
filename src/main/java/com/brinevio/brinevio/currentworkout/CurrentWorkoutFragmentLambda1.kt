/*
 * Function object that passes each WorkoutInfoData it receives, along with the captured fragment,
 * to CurrentWorkoutFragment.handleWorkoutInfo.
 */
package com.brinevio.brinevio.currentworkout

import com.brinevio.brinevio.currentworkout.models.WorkoutInfoData

class CurrentWorkoutFragmentLambda1(private val fragment: CurrentWorkoutFragment) : (WorkoutInfoData) -> Unit {
    override fun invoke(workoutInfo: WorkoutInfoData) = CurrentWorkoutFragment.handleWorkoutInfo(fragment, workoutInfo)
}
