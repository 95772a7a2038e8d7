package com.brinevio.brinevio.currentworkout

/**
 * Pauses the timer of the uncompleted workout.
 */
internal suspend fun CurrentWorkoutViewModel.pauseWorkoutTimer() {
    // Delegates entirely to the repository; no view state changes here.
    mUncompletedWorkoutRepository.pauseWorkoutTimer()
}
