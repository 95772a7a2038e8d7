/*
 * Removes the workout row at an adapter position from the uncompleted workout. An exercise row
 * deletes its set group, either through the undo-keeping path or directly, and logs the removal. A
 * circuit or warmup/cooldown header deletes its whole exercise group instead.
 */
package com.brinevio.brinevio.currentworkout

import com.brinevio.brinevio.currentworkout.displayables.DisplayableCircuitHeaderItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableExerciseItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWarmupCooldownHeaderItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutItem
import com.brinevio.brinevio.exercisefeedback.models.DeleteExerciseSource

internal suspend fun CurrentWorkoutViewModel.removeItem(
    items: List<DisplayableWorkoutItem<*>>,
    adapterPosition: Int,
    keepUndo: Boolean,
    deleteExerciseSource: DeleteExerciseSource
) {
    // A position outside the list, such as 5 in a four-item list, makes the call do nothing, as
    // does an exercise row without a set group.
    val item = items.getOrNull(adapterPosition) ?: return
    if (item is DisplayableExerciseItem) {
        val setGroup = item.setGroup ?: return

        val setGroupDeletedUUID = setGroup.idInWorkout

        // Both branches are given the set group's in-workout id; the removal is logged whichever
        // path runs.
        if (keepUndo) {
            mExcludeExerciseRepository.deleteSetGroupKeepingUndo(
                setGroupDeletedUUID,
                true
            )
        } else {
            mUncompletedWorkoutRepository.deleteSetGroup(
                setGroupDeletedUUID,
                true
            )
        }
        mRemoveExerciseLogger.logDeleteExercise(
            setGroup.exercise.id,
            setGroup.exercise.name,
            deleteExerciseSource,
            setGroup.isFocusExercise
        )
    } else if (item is DisplayableCircuitHeaderItem || item is DisplayableWarmupCooldownHeaderItem) {
        // Rows that are neither exercises nor these headers delete nothing.
        val exerciseGroupDeletedUUID = if (item is DisplayableCircuitHeaderItem)
            item.circuitId
        else
            (item as DisplayableWarmupCooldownHeaderItem).routineId

        mUncompletedWorkoutRepository.deleteExerciseGroup(exerciseGroupDeletedUUID)
    }
}
