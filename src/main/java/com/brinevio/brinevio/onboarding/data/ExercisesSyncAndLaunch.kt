/*
 * Syncs exercises, then downloads past workouts and pulls saved workouts concurrently, returning
 * once both finish.
 */
package com.brinevio.brinevio.onboarding.data

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun OnboardingChatUserDataFetcher.syncExercisesAndLaunch() {
    exercisesSyncManager.syncWithServer(context)
    // If one child throws, coroutineScope cancels the other and rethrows.
    coroutineScope {
        launch {
            if (!pastWorkoutsSyncManager.downloadVerifyAndPersistWorkouts(context)) {
                throwErrorFetchingWorkouts()
            }
        }
        launch {
            if (!savedWorkoutRepository.pullWorkouts(context)) {
                throwErrorFetchingData("savedWorkoutsSync")
            }
        }
    }
}
