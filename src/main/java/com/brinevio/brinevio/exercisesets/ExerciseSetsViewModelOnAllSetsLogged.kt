/*
 * Scrolls to the RPE banner when getExerciseVideo returns null, an empty list, or only logged
 * sets.
 */
package com.brinevio.brinevio.exercisesets

internal suspend fun ExerciseSetsViewModel.onAllSetsLogged() {
    val sets = dataHandler.getExerciseVideo(setGroupId)
    if (sets == null || sets.isEmpty()) {
        scrollToRpeBanner()

        return
    }

    if (sets.all { it.isLogged }) {
        // All sets logged
        scrollToRpeBanner()
    }
}
