/*
 * Adds a set to the current set group and focuses its input: the result of loadPreviousSet and the
 * warm-up flag go to updateExercise, whose returned set id is then selected.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.workouts.models.Exercise

internal suspend fun ExerciseSetsViewModel.onAddSetAction(isForWarmUpSets: Boolean) {
    val exercise = dataHandler.loadPreviousSet(setGroupId) ?: return
    resolveContext()
    val targetSetId = dataHandler.updateExercise(
        setGroupId,
        isForWarmUpSets,
        exercise
    )
    // An empty id means there is no new set to select, so focus stays where it was.
    if (targetSetId.isEmpty()) return
    selectSetInput(targetSetId)
}
