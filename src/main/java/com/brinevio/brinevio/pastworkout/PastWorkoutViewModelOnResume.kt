package com.brinevio.brinevio.pastworkout

internal suspend fun PastWorkoutViewModel.onResume() {
    // Both the count and the full achievement list are reloaded on every resume.
    workoutAchievementsRepository.loadAchievementCountForWorkout(pastWorkoutId)
    workoutAchievementsRepository.loadAchievementsForWorkout(pastWorkoutId)
}
