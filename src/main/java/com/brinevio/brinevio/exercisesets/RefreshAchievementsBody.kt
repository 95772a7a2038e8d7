/*
 * Reloads the current set group's data, or does nothing if no group is set.
 */
package com.brinevio.brinevio.exercisesets

internal suspend fun ExerciseSetsContainerViewModel.refreshAchievementsBody() {
    currentSetGroupId.value?.let { setGroupId ->
        dataHandler.loadSetGroup(setGroupId = setGroupId)
    }
}
