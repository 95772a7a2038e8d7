/*
 * Runs the exercises sync against the fetcher's state, then starts the past-workouts and
 * saved-workouts downloads as child coroutines of the given scope, labelling whichever reports
 * false.
 */
package com.brinevio.brinevio.onboarding.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class OnboardingChatUserDataFetcherFetchAllDataClosure2x1(
    private val fetcher: OnboardingChatUserDataFetcher
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(fetcher) {
            // Exercises sync first, then past workouts and saved workouts syncs in parallel
            mExercisesSyncManager.syncWithServer(mContext)
            // Invoke returns once both jobs are launched without waiting for them, so their
            // completion and any failure belong to the caller's scope.
            scope.launch { if (!mPastWorkoutsSyncManager.downloadVerifyAndPersistWorkouts(mContext)) throwErrorFetchingWorkouts("pastWorkoutsSync") }
            scope.launch { if (!mSavedWorkoutRepository.onLoginFetchAndPersist(mContext)) throwErrorFetchingData("savedWorkoutsSync") }
        }
    }
}
