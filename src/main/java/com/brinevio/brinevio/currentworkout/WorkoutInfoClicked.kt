/*
 * Toggles the workout timer: a pause time of zero or less pauses it, a positive one resumes it.
 */
package com.brinevio.brinevio.currentworkout

internal suspend fun CurrentWorkoutViewModel.workoutInfoClicked() {
    mUncompletedWorkoutRepository.getWorkout(false)?.let {
        if (it.pauseWorkoutTimeMillis <= 0) {
            pauseWorkoutTimer()
        } else {
            resumeWorkoutTimer()
        }
    }
}
