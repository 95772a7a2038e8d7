/*
 * Replaces the chosen exercises in an uncompleted workout through the repository. It first
 * computes muscle usage as of now, and the generator's timer and the repository's loading state
 * bracket the request.
 */
package com.brinevio.brinevio.remoteworkout

import android.content.Context
import com.brinevio.brinevio.currentworkout.models.WorkoutLoadingIndicatorState
import com.brinevio.brinevio.workout.WorkoutParameters
import com.brinevio.workouts.models.UncompletedWorkout
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class ReplaceExercisesInWorkoutLoader (
    private val generator: RemoteWorkoutGenerator,
    private val context: Context,
    private val workoutParams: WorkoutParameters,
    private val currentWorkout: UncompletedWorkout,
    private val exerciseIdsToBeReplaced: List<String>,
) {
    suspend fun run(scope: CoroutineScope) {
        generator.startTimer()
        generator.remoteWorkoutRepository.setLoadingState(WorkoutLoadingIndicatorState.LOADING_WORKOUT)
        generator.remoteWorkoutRepository.setIsWorkoutLoading(true)

        // Muscle usage is computed at the current time from the params' manual adjustments, past
        // workouts and config, then passed to the replacement request.
        val muscleUsage = generator.muscleUsageCalculator.calculateMuscleUsage(
            context,
            workoutParams.manualMuscleAdjustments,
            workoutParams.pastWorkouts,
            workoutParams.workoutConfig,
            Calendar.getInstance().time,
        )

        val success = generator.remoteWorkoutRepository.replaceExercisesInWorkout(
            context,
            workoutParams,
            muscleUsage,
            currentWorkout,
            exerciseIdsToBeReplaced
        )

        // On failure the caller's scope is cancelled and the method returns at once, so the lines
        // below that clear loading and cancel the timer do not run.
        if (!success) {
            scope.cancel()
            return
        }

        generator.remoteWorkoutRepository.setIsWorkoutLoading(false)
        generator.cancelTimer()
    }
}
