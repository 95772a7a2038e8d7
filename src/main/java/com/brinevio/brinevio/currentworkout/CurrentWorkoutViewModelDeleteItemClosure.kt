/*
 * Handles a swipe on one displayed workout item by deleting what the item stands for through the
 * uncompleted-workout repository. It looks up the item by adapter position and picks the delete
 * from its type: a set group for exercises, or an exercise group for circuit and warmup/cooldown
 * headers. Only exercise deletions are logged, using the given delete source.
 */
package com.brinevio.brinevio.currentworkout

import com.brinevio.brinevio.currentworkout.displayables.DisplayableCircuitHeaderItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableExerciseItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWarmupCooldownHeaderItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutItem
import com.brinevio.brinevio.exercisefeedback.models.DeleteExerciseSource

import kotlinx.coroutines.CoroutineScope

/**
 * Deletes an item from the workout.
 */
internal class CurrentWorkoutViewModelDeleteItemClosure(
    private val items: List<DisplayableWorkoutItem<*>>,
    private val adapterPosition: Int,
    private val viewModel: CurrentWorkoutViewModel,
    private val deleteExerciseSource: DeleteExerciseSource
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used, and all the work is done by the repository and the logger.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // A position outside the list gives null, which falls to the else branch, so nothing is
        // deleted.
        val swipedItem = items.getOrNull(adapterPosition)

        when (swipedItem) {
            is DisplayableExerciseItem -> {
                // If the swiped item is an exercise set group, delete the exercise set group
                val swipedSetGroup = swipedItem.setGroup ?: return
                // The set group is found by its id in the workout. An exercise item with no set
                // group returns before this line.
                val idInWorkoutOfDeletedExercise = swipedSetGroup.idInWorkout
                viewModel.mUncompletedWorkoutRepository.deleteSetGroup(
                    idInWorkoutOfDeletedExercise,
                    true
                )
                // Logging happens after the repository call, with the exercise id, name, source
                // and focus flag.
                viewModel.mRemoveExerciseLogger.logDeleteExerciseEvent(
                    swipedSetGroup.exercise.id,
                    swipedSetGroup.exercise.name,
                    deleteExerciseSource,
                    swipedSetGroup.isFocusExercise
                )
            }
            is DisplayableCircuitHeaderItem -> {
                // If the swiped item is a circuit, delete exercise group
                viewModel.mUncompletedWorkoutRepository.deleteExerciseGroup(swipedItem.circuitId)
            }
            is DisplayableWarmupCooldownHeaderItem -> {
                // Warmup and cooldown headers use their routine id as the exercise group id to
                // delete.
                viewModel.mUncompletedWorkoutRepository.deleteExerciseGroup(swipedItem.routineId)
            }
            else -> {
                // Any other item type, or a missing item, is ignored.
                return
            }
        }
    }
}
