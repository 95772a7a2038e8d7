package com.brinevio.brinevio.billing

import android.content.Context
import com.brinevio.brinevio.freeworkouts.FreeWorkoutManager
import javax.inject.Inject

/**
 * This class helps figuring out whether a user can start a workout or not. It checks whether the
 * user is premium or has free workouts available.
 */
class CanStartWorkoutHelper @Inject constructor() {

    /**
     * Checks if the user can start a workout
     *
     * @param context context of the application
     *
     * @return boolean which indicates whether or not a user can start a workout
     */
    suspend fun canStartWorkout(context: Context): Boolean {
        // A subscribed user is never checked against the free-workout count.
        return if (IsUserSubscribedProvider.isUserSubscribed(context)) {
            true
        } else {
            // Zero or a negative count means no workout can start.
            FreeWorkoutManager.getRemainingFreeWorkoutCount(context) > 0
        }
    }
}
