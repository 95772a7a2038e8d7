package com.brinevio.brinevio.pastworkout

/**
 * Passes both ids through; the provider decides which set group is expanded.
 */
internal suspend fun PastWorkoutViewModel.onAchievementToggleClicked(setGroupId: String, exerciseId: String) {
    pastWorkoutProvider.toggleExpandedAchievementsSetGroup(setGroupId = setGroupId, exerciseId = exerciseId)
}
