package com.brinevio.brinevio.currentworkout

/**
 * Resumes the timer of the uncompleted workout.
 */
internal suspend fun CurrentWorkoutViewModel.resumeWorkoutTimer() {
    // Delegates entirely to the repository; no view state changes here.
    mUncompletedWorkoutRepository.resumeWorkoutTimer()
}
