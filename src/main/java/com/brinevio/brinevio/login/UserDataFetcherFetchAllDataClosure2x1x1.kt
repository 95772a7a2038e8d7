package com.brinevio.brinevio.login

import com.brinevio.brinevio.shared.utils.CoroutineExceptionHandlerProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Invoked with the caller's scope so both launched syncs belong to it.
 */
internal class UserDataFetcherFetchAllDataClosure2x1x1(
    private val fetcher: UserDataFetcher
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {

        // Exercises are synced first; the result of this sync is not checked
        fetcher.mExercisesSyncManager.syncWithServer(fetcher.mContext)

        // Past workouts and saved workouts are then synced in parallel on the caller's scope
        coroutineScope.launch(Dispatchers.Default + CoroutineExceptionHandlerProvider.getHandler()) {
            val isSuccess = fetcher.mPastWorkoutsSyncManager.downloadVerifyAndPersistWorkouts(fetcher.mContext)
            // A failed download clears data and throws inside this child, where the attached
            // handler receives the exception instead of the caller.
            if (!isSuccess) {
                fetcher.clearAndThrowErrorFetchingWorkoutsException()
            }
        }

        // Launched as a sibling of the workouts job, so the two syncs run concurrently and neither
        // waits for the other; invoke returns without waiting for either.
        coroutineScope.launch(Dispatchers.Default + CoroutineExceptionHandlerProvider.getHandler()) {
            val savedWorkoutsSyncSuccess = fetcher.mSavedWorkoutRepository.onLoginFetchAndPersist(fetcher.mContext)
            if (!savedWorkoutsSyncSuccess) {
                fetcher.clearAndThrowErrorFetchingDataException("savedWorkoutsSync")
            }
        }
    }
}
