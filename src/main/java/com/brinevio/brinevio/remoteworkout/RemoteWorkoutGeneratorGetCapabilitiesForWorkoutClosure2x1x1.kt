/*
 * Loads a saved uncompleted workout through the generator's remote repository, as a suspending
 * block run on a coroutine scope. It starts the generator's timer, posts LOADING_WORKOUT and a
 * true loading flag, computes muscle usage from the workout parameters, and then asks the
 * repository for capabilities with the LoadFromSaved request type. On success it clears the
 * loading flag and cancels the timer. On failure it writes a Logcat warning and an analytics
 * event, clears the flag and cancels the scope it was given.
 */
package com.brinevio.brinevio.remoteworkout

import android.content.Context
import com.brinevio.brinevio.currentworkout.models.WorkoutLoadingIndicatorState
import com.brinevio.brinevio.remoteworkout.models.RemoteWorkoutRequestType
import com.brinevio.brinevio.workout.WorkoutParameters
import com.brinevio.workouts.models.UncompletedWorkout
import io.sentry.android.core.SentryLogcatAdapter
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class RemoteWorkoutGeneratorGetCapabilitiesForWorkoutClosure2x1x1(
  private val generator: RemoteWorkoutGenerator,
  private val context: Context,
  private val workoutParams: WorkoutParameters,
  private val savedWorkout: UncompletedWorkout,
  private val sourceSavedWorkoutId: String?,
  private val shouldOnlyUpdateWeights: Boolean
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // The timer starts before any loading state is posted, and cancelTimer is called only on the
    // success path at the end.
    generator.startTimer()
    generator.mRemoteWorkoutRepository.loadingState.postValue(WorkoutLoadingIndicatorState.LOADING_WORKOUT)
    generator.mRemoteWorkoutRepository.isWorkoutLoading.postValue(true)
    // Usage is computed against Calendar.getInstance().time, so the same parameters can give
    // different usage when run at different moments.
    val muscleUsage = generator.mMuscleUsageCalculator.calculateMuscleUsage(context,
        workoutParams.manualMuscleAdjustments,
        workoutParams.pastWorkouts,
        workoutParams.workoutConfig, Calendar.getInstance().time)

    // A false result ends the work: the loading flag is cleared, the scope is cancelled and
    // cancelTimer is not reached.
    if (!generator.mRemoteWorkoutRepository.getCapabilitiesForWorkout(context,
            workoutParams, muscleUsage, savedWorkout, sourceSavedWorkoutId,
            shouldOnlyUpdateWeights, RemoteWorkoutRequestType.LoadFromSaved
        )
    ) {
      SentryLogcatAdapter.w("RemoteWorkoutGenerator",
                            "getCapabilitiesForWorkout: repository returned false"
      )
      // The event's key and value pairs identify the step and the request type, so this failure
      // can be told apart from the exercise-updates failure, which logs under the same event name.
      generator.mLogger.logEvent("SA Add Exercise Flow Debug", listOf(
          "Step" to "generator_capabilities",
          "Outcome" to "failure",
          "Request Type" to "LoadFromSaved",
          "Detail" to "repository_returned_false"
      ))
      generator.mRemoteWorkoutRepository.isWorkoutLoading.postValue(false)
      scope.cancel()
      return
    }
    generator.mRemoteWorkoutRepository.isWorkoutLoading.postValue(false)
    generator.cancelTimer()
  }
}
