package com.brinevio.brinevio.data.repositories

/** Drops the cached achievements of the set group's workout and of every workout done since, after an edit. */
suspend fun PastWorkoutRepository.refreshAchievements(setGroupId: String) {
    val setGroup = getPastSetGroupDB(setGroupId) ?: return
    workoutAchievementsRepository.get().onPastWorkoutUpdated(setGroup.workoutId)
}
