/*
 * Runs a workout update for added or replaced exercises as a job stored in huberman.mJob, then
 * joins it and falls back on failure. The job starts the timer and sets LOADING_UPDATE. It then
 * reads whether a workout is in progress, computes muscle usage for the current time and calls
 * getWorkoutWithExerciseUpdates. A failed call cancels the job. On success the job may set the
 * muscle split before it clears the loading flag. After the join, invoke clears mJob. If the job
 * was cancelled or mJob was null, invoke passes every request argument to
 * fallbackToOptimForRequestType.
 */
package com.brinevio.brinevio.huberman

import android.content.Context
import com.brinevio.brinevio.currentworkout.models.WorkoutLoadingIndicatorState
import com.brinevio.brinevio.huberman.models.HubermanRequestType
import com.brinevio.brinevio.replace.ReplaceExerciseSource
import com.brinevio.brinevio.workout.WorkoutParameters
import com.brinevio.workouts.models.Exercise
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.Calendar

internal class HubermanGetWorkoutWithExerciseUpdatesClosure2x1(
  private val huberman: Huberman,
  private val context: Context,
  private val algoVersions: String,
  private val requestType: HubermanRequestType,
  private val workoutParams: WorkoutParameters,
  private val addedExercises: List<Exercise>?,
  private val addedExercisesGroupId: String?,
  private val replacementExerciseId: String?,
  private val replacedSetGroupId: String?,
  private val replaceExerciseSource: ReplaceExerciseSource?,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    huberman.mJob = scope.launch {
      huberman.startTimer()
      huberman.mHubermanRepository.setWorkoutLoadingState(WorkoutLoadingIndicatorState.LOADING_UPDATE)
      huberman.mHubermanRepository.setWorkoutLoading(true)
      val workoutInProgress = huberman.mUncompletedWorkoutRepository.isWorkoutInProgress()
      val muscleUsage = huberman.mMuscleUsageCalculator.calculateMuscleUsage(
        context,
        workoutParams.manualMuscleAdjustments,
        workoutParams.pastWorkouts,
        workoutParams.workoutConfig,
        Calendar.getInstance().time
      )
      // replaceExerciseSource is not passed to this call and reaches only the fallback call below.
      val success = huberman.mHubermanRepository.getWorkoutWithExerciseUpdates(
        context,
        algoVersions,
        workoutParams,
        workoutInProgress,
        muscleUsage,
        addedExercises,
        addedExercisesGroupId,
        replacementExerciseId,
        replacedSetGroupId,
      )
      if (!success) {
        // Cancelling marks the job as failed so the caller falls back to Optim
        cancel()
        return@launch
      }
      // Only CREATE_FROM_ADDED requests update the muscle split. The null check also lets
      // addedExercises be passed on as a non-null list.
      if (requestType == HubermanRequestType.CREATE_FROM_ADDED &&
        addedExercises != null
      ) {
        // The split is set before the loading flag is cleared, so it happens while the update
        // still shows as loading.
        huberman.setCurrentMuscleSplit(workoutParams, addedExercises)
      }
      huberman.mHubermanRepository.setWorkoutLoading(false)
      huberman.stopTimer()
    }

    huberman.mJob?.join()

    // The outcome rule matches the capabilities request: a null mJob or a cancelled job means
    // failure and triggers the fallback.
    val onSuccess = !(huberman.mJob?.isCancelled ?: true)
    huberman.mJob = null

    if (!onSuccess) {
      val eventParams = huberman.getEventParamsForTimeout()
      huberman.fallbackToOptimForRequestType(
        context,
        algoVersions,
        requestType,
        workoutParams,
        eventParams,
        addedExercises,
        addedExercisesGroupId,
        replacementExerciseId,
        replacedSetGroupId,
        replaceExerciseSource
      )
    }
  }
}
