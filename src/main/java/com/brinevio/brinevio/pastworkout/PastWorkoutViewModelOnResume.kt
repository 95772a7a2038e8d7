/*
 * Reloads this workout's achievement count, then its achievements, from the achievements
 * repository.
 */
package com.brinevio.brinevio.pastworkout

internal suspend fun PastWorkoutViewModel.handleResume() {
    mWorkoutAchievementsRepository.loadAchievementCountForWorkout(mPastWorkoutId)
    mWorkoutAchievementsRepository.loadAchievementsForWorkout(mPastWorkoutId)
}
