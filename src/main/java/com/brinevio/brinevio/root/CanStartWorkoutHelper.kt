/*
 * Decides whether a workout may start by checking, in order, subscription, then a running timed
 * trial, then free workouts left; each check returns early, so later ones run only when earlier
 * ones fail.
 */
package com.brinevio.brinevio.root

import android.content.Context
import com.brinevio.brinevio.billing.IsUserSubscribedProvider
import com.brinevio.brinevio.billing.TimedTrialManager
import com.brinevio.brinevio.freeworkouts.FreeWorkoutManager
import javax.inject.Inject
import javax.inject.Provider

class CanStartWorkoutHelper @Inject
    constructor(

            private val mFreeWorkoutManager: FreeWorkoutManager,
            private val mIsUserSubscribedProvider: Provider<IsUserSubscribedProvider>,
            private val mTimedTrialManager: TimedTrialManager) {

    suspend fun canStartWorkout(context: Context): Boolean {
        if (mIsUserSubscribedProvider.get().isUserSubscribed()) {
            return true
        }

        if (mTimedTrialManager.isTrialRunning()) {
            return true
        }

        // Once hasTimedTrial is true, remaining free workouts no longer allow a start: with 3
        // left, the result is still false.
        val isOrWasInATimedTrial = mTimedTrialManager.hasTimedTrial()

        val remainingFreeWorkoutCount = mFreeWorkoutManager.getRemainingFreeWorkoutCount(context)

        return if (remainingFreeWorkoutCount > 0 && !isOrWasInATimedTrial) {
            true
        } else {
            false
        }
    }
}
