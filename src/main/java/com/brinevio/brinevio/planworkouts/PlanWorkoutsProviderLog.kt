package com.brinevio.brinevio.planworkouts

import android.util.Log

/**
 * Writes provider messages to logcat under the plan-workouts tag.
 */
internal class PlanWorkoutsProviderLog(
        @Suppress("unused") private val receiver: PlanWorkoutsLogger) : (String) -> Unit {

    override fun invoke(message: String) {
        // The receiver is never read; every message goes to logcat at info level.
        Log.i("PlanWorkouts", message)
    }
}
