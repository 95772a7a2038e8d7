/*
 * Syncs exercises on the caller first, then launches two child coroutines on the IO dispatcher
 * that pull past workouts and saved workouts side by side. A false result from either pull calls a
 * clear-and-throw helper on the fetcher.
 */
package com.brinevio.brinevio.login

import com.brinevio.brinevio.shared.utils.CoroutineExceptionHandlerProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.syncExercisesAndLaunchChildren(userDataFetcher: UserDataFetcher) {
    val context = userDataFetcher.context

    // Exercises are synced first, before the workout syncs are launched.
    userDataFetcher.exercisesSyncManager.syncWithServer(context)

    // Kick off syncs of workouts and saved workouts
    launch(Dispatchers.IO + CoroutineExceptionHandlerProvider.handler) {
        // Launched only after the exercise sync returns. The function does not wait for either
        // child to finish.
        val pastWorkoutsSuccessful = userDataFetcher.pastWorkoutsSyncManager.downloadVerifyAndPersistWorkouts(userDataFetcher.context)
        if (!pastWorkoutsSuccessful) {
            userDataFetcher.clearAndThrowErrorFetchingWorkouts()
        }
    }

    // Independent of the past-workouts child, and uses its own error label.
    launch(Dispatchers.IO + CoroutineExceptionHandlerProvider.handler) {
        val savedWorkoutsSuccessful = userDataFetcher.savedWorkoutRepository.pullWorkouts(userDataFetcher.context)
        if (!savedWorkoutsSuccessful) {
            userDataFetcher.clearAndThrowErrorFetchingData("savedWorkoutsSync")
        }
    }
}
