/*
 * Replaces the given exercises in the current uncompleted workout through the generator's remote
 * repository, as a suspending block run on a coroutine scope. It starts the timer, posts
 * LOADING_WORKOUT and a true loading flag, and computes muscle usage from the parameters as of
 * now. It then calls replaceExercisesInWorkout with the IDs to replace. Unlike the other two
 * blocks, a failure here writes no log before it clears the flag and cancels the scope.
 */
package com.brinevio.brinevio.remoteworkout

import android.content.Context
import com.brinevio.brinevio.currentworkout.models.WorkoutLoadingIndicatorState
import com.brinevio.brinevio.workout.WorkoutParameters
import com.brinevio.workouts.models.UncompletedWorkout
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class RemoteWorkoutGeneratorReplaceExercisesInWorkoutClosure2x1x1(
  private val generator: RemoteWorkoutGenerator,
  private val context: Context,
  private val workoutParams: WorkoutParameters,
  private val currentWorkout: UncompletedWorkout,
  private val exerciseIdsToBeReplaced: List<String>
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    generator.startTimer()
    generator.mRemoteWorkoutRepository.loadingState.postValue(WorkoutLoadingIndicatorState.LOADING_WORKOUT)
    generator.mRemoteWorkoutRepository.isWorkoutLoading.postValue(true)
    // The current time is read here, so the computed usage depends on when the block runs as well
    // as on the parameters.
    val muscleUsage = generator.mMuscleUsageCalculator.calculateMuscleUsage(context,
        workoutParams.manualMuscleAdjustments,
        workoutParams.pastWorkouts,
        workoutParams.workoutConfig,
        Calendar.getInstance().time)

    // On a false result the loading flag is cleared, the scope is cancelled and the method
    // returns at once. cancelTimer below runs only on success.
    if (!generator.mRemoteWorkoutRepository.replaceExercisesInWorkout(
            context, workoutParams, muscleUsage, currentWorkout, exerciseIdsToBeReplaced)) {
      generator.mRemoteWorkoutRepository.isWorkoutLoading.postValue(false)
      scope.cancel()
      return
    }

    // The flag is cleared before the timer is cancelled, which is the same order as in the other
    // two blocks.
    generator.mRemoteWorkoutRepository.isWorkoutLoading.postValue(false)
    generator.cancelTimer()
  }
}
