/*
 * Decides whether a review prompt may be shown by checking, in order, a lifetime cap, a two-day
 * gap since the last prompt, an even positive workout count and an active subscription.
 */
package com.brinevio.brinevio.inappreview

import com.brinevio.brinevio.billing.IsUserSubscribedProvider
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.repositories.getBrinevioWorkoutsCountOverOneMinuteSync
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository

class IsInAppReviewEligibleHelper(
        private val mIsUserSubscribedProvider: IsUserSubscribedProvider,
        private val mKeyValueRepository: ContextlessKeyValueRepository,
        private val mPastWorkoutRepository: PastWorkoutRepository
) {

    companion object {

        const val NUM_ALLOWED_REQUESTS = 3

        // two days in milliseconds
        private const val MIN_DURATION_BETWEEN_REQUESTS = 172_800_000L
    }

    suspend fun isInAppReviewEligible(): Boolean {
        // A missing count reads as -1 here but as 0 in the handler; either way it is below the cap
        // of 3.
        val numSuccessfulRequest = mKeyValueRepository.getInt(BrinevioKey.GOOGLE_PLAY_REVIEW_NUM_REQUESTS, -1)
        if (numSuccessfulRequest >= NUM_ALLOWED_REQUESTS) {
            // only allow so many requests
            return false
        }

        val timestamp = mKeyValueRepository.getLong(BrinevioKey.GOOGLE_PLAY_REVIEW_REQUEST_TIMESTAMP)
        // If the last prompt was one day ago, the timestamp exceeds now minus two days and this
        // returns false; from exactly two days on, the check passes.
        if (timestamp > System.currentTimeMillis() - MIN_DURATION_BETWEEN_REQUESTS) {
            // requested too recently to ask again
            return false
        }

        val numWorkouts = mPastWorkoutRepository.getBrinevioWorkoutsCountOverOneMinuteSync()
        // Workout counts of 2 or 4 pass, while 0, 1 or 3 fail.
        if (numWorkouts <= 0 || numWorkouts % 2 != 0) {
            // only ask after an even, non-zero number of workouts
            return false
        }
        if (!mIsUserSubscribedProvider.isUserSubscribed()) {
            return false
        }
        return true
    }
}
