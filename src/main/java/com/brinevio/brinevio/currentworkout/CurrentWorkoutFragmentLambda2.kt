/*
 * Callback that routes each ExerciseTimerData value, paired with the captured fragment, into
 * CurrentWorkoutFragment.handleExerciseTimer.
 */
package com.brinevio.brinevio.currentworkout

import com.brinevio.brinevio.currentworkout.models.ExerciseTimerData

class CurrentWorkoutFragmentLambda2(private val fragment: CurrentWorkoutFragment) : (ExerciseTimerData) -> Unit {
    override fun invoke(timerData: ExerciseTimerData) = CurrentWorkoutFragment.handleExerciseTimer(fragment, timerData)
}
