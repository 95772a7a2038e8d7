package com.brinevio.brinevio.currentworkout

import com.brinevio.brinevio.currentworkout.displayables.DisplayableCircuitHeaderItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableExerciseItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWarmupCooldownHeaderItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutItem
import com.brinevio.brinevio.exercisefeedback.models.DeleteExerciseSource

/**
 * Removes the row at adapterPosition; an out-of-range position, or an exercise row without a set
 * group, does nothing.
 */
private suspend fun CurrentWorkoutViewModel.deleteItem(
    items: List<DisplayableWorkoutItem<Any>>,
    adapterPosition: Int,
    keepUndo: Boolean,
    deleteExerciseSource: DeleteExerciseSource
) {
    val item = items.getOrNull(adapterPosition) ?: return
    if (item is DisplayableExerciseItem) {
        val setGroup = item.setGroup ?: return

        val setGroupDeletedUUID = setGroup.uuid

        // keepUndo routes through the exclude repository so the removal can be undone; otherwise
        // the set group is deleted outright, reordering remaining exercises either way.
        if (keepUndo) {
            getExcludeExerciseRepository().deleteSetGroupKeepingUndo(
                setGroupDeletedUUID,
                reorderExercises = true
            )
        } else {
            getUncompletedWorkoutRepository().deleteSetGroup(
                setGroupDeletedUUID,
                reorderExercises = true
            )
        }
        // Removal is logged only for exercise rows, after the delete call returns.
        getRemoveExerciseLogger().logRemoveExercise(
            setGroup.exercise.id,
            setGroup.exercise.name,
            deleteExerciseSource,
            setGroup.analyticsInfo
        )
    } else if (item is DisplayableCircuitHeaderItem || item is DisplayableWarmupCooldownHeaderItem) {
        // Circuit and warmup/cooldown headers both delete their whole exercise group; other row
        // types are ignored.
        val exerciseGroupDeletedUUID = if (item is DisplayableCircuitHeaderItem)
            item.exerciseGroupUuid
        else
            (item as DisplayableWarmupCooldownHeaderItem).exerciseGroupUuid

        getUncompletedWorkoutRepository().deleteExerciseGroup(exerciseGroupDeletedUUID)
    }
}
