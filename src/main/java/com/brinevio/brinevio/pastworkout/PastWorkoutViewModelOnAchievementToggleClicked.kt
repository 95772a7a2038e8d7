/*
 * Forwards an achievement toggle for one set group and exercise to the past workout provider.
 */
package com.brinevio.brinevio.pastworkout

internal suspend fun PastWorkoutViewModel.handleAchievementToggleClicked(setGroupId: String, exerciseId: String) {
    mPastWorkoutProvider.toggleExpandedAchievementsSetGroupId(setGroupId = setGroupId, exerciseId = exerciseId)
}
