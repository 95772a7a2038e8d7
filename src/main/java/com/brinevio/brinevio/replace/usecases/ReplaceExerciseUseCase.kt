/*
 * Swaps the exercise in one set group during a workout. It stops the group's rest timer and the
 * input timer, has WorkoutController do the replacement, then resets the group's selected set and
 * rest timer on the main thread and selects the first set now stored for that group. The
 * controller's ReplaceOutcome is returned unchanged once the selection has been updated.
 */
package com.brinevio.brinevio.replace.usecases

import android.content.Context
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.exercisesets.ExerciseSetsUIStateRepository
import com.brinevio.brinevio.remoteworkout.models.RemoteWorkoutRequestType
import com.brinevio.brinevio.replace.ReplaceExerciseSource
import com.brinevio.brinevio.replace.ReplaceOutcome
import com.brinevio.brinevio.timers.ActiveRestTimerRepository
import com.brinevio.brinevio.timers.InputTimerRepository
import com.brinevio.brinevio.workout.WorkoutController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReplaceExerciseUseCase(
    private val context: Context,
    private val workoutController: WorkoutController,
    private val activeRestTimerRepository: ActiveRestTimerRepository,
    private val exerciseSetsRepository: ExerciseSetsUIStateRepository,
    private val inputTimerRepository: InputTimerRepository,
    private val uncompletedWorkoutRepository: UncompletedWorkoutRepository,
) {
    suspend operator fun invoke(
        newExerciseId: String,
        setGroupId: String,
        source: ReplaceExerciseSource,
        type: RemoteWorkoutRequestType.RemoteWorkoutReplaceRequestType,
    ): ReplaceOutcome {
        // Stop the set group's rest timer and the input timer before the swap.
        activeRestTimerRepository.stop(setGroupId)
        inputTimerRepository.stopTimer(context)
        // The set group id is passed as workoutId. The outcome is held here so that the selection
        // update below runs before it is returned.
        val outcome =
            workoutController.replaceExerciseInWorkout(
                context = context,
                workoutId = setGroupId,
                exerciseId = newExerciseId,
                source = source,
                type = type,
            )
        // Reset the set group's selection, then move it to the first set
        // of the new exercise.
        withContext(Dispatchers.Main) {
            exerciseSetsRepository.setSelectedSetId(setGroupId, "no_set_selected")
            exerciseSetsRepository.setSelectedRestTimerId(setGroupId, "no_rest_timer_selected")
            // The sets are read only after the controller call has finished. If the group has no
            // sets, the id falls back to the no-selection marker, so the group stays unselected.
            val firstSetId =
                uncompletedWorkoutRepository
                    .getSetsForSetGroupId(setGroupId)
                    .firstOrNull()
                    ?.id ?: "no_set_selected"
            exerciseSetsRepository.setSelectedSetId(setGroupId, firstSetId)
        }
        return outcome
    }
}
