/*
 * Applies exercise changes such as additions, replacements or refreshes to the current workout
 * through the generator's remote repository, as a suspending block run on a coroutine scope. It
 * starts the timer and, for some request types only, posts LOADING_UPDATE and the loading flag. It
 * then reads whether a workout is in progress, computes muscle usage and passes everything to the
 * repository. A failed result is logged and cancels the scope. A successful CreateFromAdded with a
 * non-null exercise list also generates muscle splits before the flag is cleared and the timer is
 * cancelled.
 */
package com.brinevio.brinevio.remoteworkout

import android.content.Context
import com.brinevio.brinevio.currentworkout.models.WorkoutLoadingIndicatorState
import com.brinevio.brinevio.exercisepicker.models.ExerciseGroupParams
import com.brinevio.brinevio.remoteworkout.models.RemoteWorkoutRequestType
import com.brinevio.brinevio.workout.WorkoutParameters
import com.brinevio.workouts.models.Exercise
import io.sentry.android.core.SentryLogcatAdapter
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class RemoteWorkoutGeneratorGetWorkoutWithExerciseUpdatesClosure2x1x1(
  private val generator: RemoteWorkoutGenerator,
  private val requestType: RemoteWorkoutRequestType,
  private val context: Context,
  private val parameters: WorkoutParameters,
  private val addedExercises: List<Exercise>?,
  private val addedExerciseGroupParams: ExerciseGroupParams?,
  private val replacementExerciseId: String?,
  private val replacedSetGroupId: String?
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    generator.startTimer()
    // Only LoadFromSaved, CreateFromAdded and Refresh drive the indicator. Any other type skips
    // posting LOADING_UPDATE and true, and each later clear is guarded by the same flag, so the
    // flag is reset only when this block set it.
    val showLoadingIndicator = listOf(
        RemoteWorkoutRequestType.LoadFromSaved,
        RemoteWorkoutRequestType.CreateFromAdded,
        RemoteWorkoutRequestType.Refresh
    ).contains(requestType)
    if (showLoadingIndicator) {
      generator.mRemoteWorkoutRepository.loadingState.postValue(WorkoutLoadingIndicatorState.LOADING_UPDATE)
      generator.mRemoteWorkoutRepository.isWorkoutLoading.postValue(true)
    }
    val isWorkoutInProgress = generator.mUncompletedWorkoutRepository.isWorkoutInProgress()
    val muscleUsage = generator.mMuscleUsageCalculator.calculateMuscleUsage(context,
        parameters.manualMuscleAdjustments,
        parameters.pastWorkouts, parameters.workoutConfig, Calendar.getInstance().time)
    // The result is compared with != true, so false counts as a failure, and so would null if the
    // repository can return it.
    if (generator.mRemoteWorkoutRepository.getWorkoutWithExerciseUpdates(context,
            parameters, isWorkoutInProgress, muscleUsage, addedExercises,
            addedExerciseGroupParams, replacementExerciseId, replacedSetGroupId,
            requestType
        ) != true
    ) {
      SentryLogcatAdapter.w(
          "RemoteWorkoutGenerator",
          "getWorkoutWithExerciseUpdates: repository returned false, requestType=$requestType"
      )
      generator.mLogger.logEvent("SA Add Exercise Flow Debug", listOf(
          "Step" to "generator_exercise_updates",
          "Outcome" to "failure",
          "Request Type" to requestType.toString(),
          "Detail" to "repository_returned_false"
      ))
      // This uses the same guard as the set above, so a request type that never raised the flag
      // does not post false here.
      if (showLoadingIndicator) {
        generator.mRemoteWorkoutRepository.isWorkoutLoading.postValue(false)
      }
      // Cancels the caller's scope, so other work in it stops too, and cancelTimer is not reached.
      scope.cancel()
      return
    }
    // This runs only after the repository succeeds. For example, Refresh, or CreateFromAdded with
    // null addedExercises, skips this step.
    if (requestType == RemoteWorkoutRequestType.CreateFromAdded && addedExercises != null) {
      generator.generateMuscleSplits(parameters, addedExercises)
    }
    if (showLoadingIndicator) {
      generator.mRemoteWorkoutRepository.isWorkoutLoading.postValue(false)
    }
    generator.cancelTimer()
  }
}
