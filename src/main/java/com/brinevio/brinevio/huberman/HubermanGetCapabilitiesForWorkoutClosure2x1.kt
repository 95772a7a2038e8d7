/*
 * Runs the capabilities request for a saved workout as a job stored in huberman.mJob, then waits
 * for that job and decides whether to fall back. The launched job starts the timer, sets the
 * loading state and flag, computes muscle usage for the current time and asks the repository for
 * capabilities. It cancels itself when that call reports failure. invoke suspends on join, clears
 * mJob, and on failure calls fallbackToOptimForRequestType with LOAD_FROM_SAVED and the timeout
 * event params.
 */
package com.brinevio.brinevio.huberman

import android.content.Context
import com.brinevio.brinevio.currentworkout.models.WorkoutLoadingIndicatorState
import com.brinevio.brinevio.huberman.models.HubermanRequestType
import com.brinevio.brinevio.workout.WorkoutParameters
import com.brinevio.workouts.models.UncompletedWorkout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.Calendar

internal class HubermanGetCapabilitiesForWorkoutClosure2x1(
  private val huberman: Huberman,
  private val context: Context,
  private val algoVersions: String,
  private val workoutParams: WorkoutParameters,
  private val savedWorkout: UncompletedWorkout,
  private val sourceSavedWorkoutId: String,
  private val shouldOnlyUpdateWeights: Boolean,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // The job is stored on huberman so the running request can be reached through mJob until
    // invoke clears it below.
    huberman.mJob = scope.launch {
      huberman.startTimer()
      huberman.mHubermanRepository.setWorkoutLoadingState(WorkoutLoadingIndicatorState.LOADING_WORKOUT)
      huberman.mHubermanRepository.setWorkoutLoading(true)
      val muscleUsage = huberman.mMuscleUsageCalculator.calculateMuscleUsage(
        context,
        workoutParams.manualMuscleAdjustments,
        workoutParams.pastWorkouts,
        workoutParams.workoutConfig,
        Calendar.getInstance().time
      )
      val success = huberman.mHubermanRepository.getCapabilitiesForWorkout(
        context,
        algoVersions,
        workoutParams,
        muscleUsage,
        savedWorkout,
        sourceSavedWorkoutId,
        shouldOnlyUpdateWeights,
      )
      if (!success) {
        // Cancelling marks the job as failed so the caller falls back to Optim
        cancel()
        // Returning here skips the loading reset and stopTimer, which run only on the success
        // path.
        return@launch
      }
      huberman.mHubermanRepository.setWorkoutLoading(false)
      huberman.stopTimer()
    }

    huberman.mJob?.join()

    // A null mJob counts as failure, and so does a cancelled job, whether it was cancelled here or
    // elsewhere. For example, success is false, cancel() runs, isCancelled is true, onSuccess is
    // false and the fallback runs.
    val onSuccess = !(huberman.mJob?.isCancelled ?: true)
    // mJob is cleared only after isCancelled has been read, because the check above needs the job
    // reference.
    huberman.mJob = null

    if (!onSuccess) {
      val eventParams = huberman.getEventParamsForTimeout()
      huberman.fallbackToOptimForRequestType(
        context = context,
        sourceVersion = algoVersions,
        requestType = HubermanRequestType.LOAD_FROM_SAVED,
        workoutParams = workoutParams,
        failureEventParams = eventParams,
        savedWorkout = savedWorkout,
        sourceSavedWorkoutId = sourceSavedWorkoutId,
        shouldOnlyUpdateWeight = shouldOnlyUpdateWeights
      )
    }
  }
}
