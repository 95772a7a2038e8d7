/*
 * Applies exercise additions or replacements to the current workout through the repository, inside
 * a coroutine stored in generator.job. If that job ends cancelled or missing, it falls back to
 * full generation through generateWorkoutWithOptions with refreshCurrentSetsOnly. The launched job
 * sets the loading flag only for three request types, computes muscle usage and calls the
 * repository. On success it may regenerate muscle splits. run suspends until the job finishes,
 * then clears the timer and the job.
 */
package com.brinevio.brinevio.remoteworkout

import android.content.Context
import com.brinevio.brinevio.currentworkout.models.WorkoutLoadingIndicatorState
import com.brinevio.brinevio.exercisepicker.models.ExerciseGroupParams
import com.brinevio.brinevio.remoteworkout.models.RemoteWorkoutRequestType
import com.brinevio.brinevio.replace.ReplaceExerciseSource
import com.brinevio.brinevio.workout.WorkoutParameters
import com.brinevio.workouts.models.Exercise
import io.sentry.android.core.k0
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class WorkoutExerciseUpdateRunner(
    private val generator: RemoteWorkoutGenerator,
    private val context: Context,
    private val algoVersions: String,
    private val requestType: RemoteWorkoutRequestType,
    private val workoutParams: WorkoutParameters,
    private val addedExercises: List<Exercise>?,
    private val addedExerciseGroupParams: ExerciseGroupParams?,
    private val replacementExerciseId: String?,
    private val replacedSetGroupId: String?,
    private val replaceExerciseSource: ReplaceExerciseSource
) {
    suspend fun run(scope: CoroutineScope) {
        // The job is stored on the shared generator so its cancelled state can be read after join.
        // Launching and joining at once makes run wait for the result.
        generator.job = scope.launch {
            generator.startTimer()
            // Only LoadFromSaved, CreateFromAdded and Refresh show the update loading indicator.
            // Every other request type runs without touching the loading state.
            val loadingRequired = listOf(
                RemoteWorkoutRequestType.LoadFromSaved,
                RemoteWorkoutRequestType.CreateFromAdded,
                RemoteWorkoutRequestType.Refresh,
            )
                .contains(requestType)

            if (loadingRequired) {
                generator.remoteWorkoutRepository.setLoadingState(WorkoutLoadingIndicatorState.LOADING_UPDATE)
                generator.remoteWorkoutRepository.setIsWorkoutLoading(true)
            }

            // Whether a workout is already in progress is read before the request and passed to
            // the repository along with the muscle usage.
            val workoutInProgress = generator.uncompletedWorkoutRepository.isWorkoutInProgress()

            val muscleUsage = generator.muscleUsageCalculator.calculateMuscleUsage(
                context,
                workoutParams.manualMuscleAdjustments,
                workoutParams.pastWorkouts,
                workoutParams.workoutConfig,
                Calendar.getInstance().time,
            )

            val success = generator.remoteWorkoutRepository
                .getWorkoutWithExerciseUpdates(
                    context,
                    workoutParams,
                    workoutInProgress,
                    muscleUsage,
                    addedExercises,
                    addedExerciseGroupParams,
                    replacementExerciseId,
                    replacedSetGroupId,
                    requestType
                )
            // A false result is reported to both k0.q and the logger with the request type.
            // Loading is then cleared if this job set it.
            if (!success) {
                k0.q("RemoteWorkoutGenerator", "getWorkoutWithExerciseUpdates: repository returned false, requestType=$requestType")
                generator.logger.logEvent(
                    eventName = "SA Add Exercise Flow Debug",
                    params = mapOf(
                        "Step" to "generator_exercise_updates",
                        "Outcome" to "failure",
                        "Request Type" to requestType.toString(),
                        "Detail" to "repository_returned_false",
                    ),
                )
                // takeIf yields null when loadingRequired is false, so the flag is reset only when
                // this job turned it on.
                loadingRequired.takeIf { it }?.apply {
                    generator.remoteWorkoutRepository.setIsWorkoutLoading(false)
                }
                // A cancelled job makes the caller fall back to full workout generation
                cancel()
                // return@launch ends the coroutine body here. The timer is left for the code after
                // join to cancel.
                return@launch
            }

            // Muscle splits are regenerated only when a workout is created from added exercises
            // and that list is non-null.
            if (requestType == RemoteWorkoutRequestType.CreateFromAdded) {
                addedExercises?.let { genAddedExercises ->
                    generator.generateMuscleSplits(workoutParams, genAddedExercises)
                }
            }

            loadingRequired.takeIf { it }?.apply {
                generator.remoteWorkoutRepository.setIsWorkoutLoading(false)
            }

            generator.cancelTimer()
        }

        // If join throws, for example because the calling coroutine was cancelled, the timer and
        // shared job are cleared before the exception is rethrown.
        try {
            generator.job?.join()
        } catch (e: Throwable) {
            generator.cancelTimer()
            generator.job = null
            throw e
        }
        // The cancelled state must be read before job is reset to null. A job cancelled by the
        // failure branch selects the fallback.
        val shouldFallbackToLegacy = generator.job == null || generator.job?.isCancelled == true
        // The timer is cancelled again here because the failure branch returns without reaching
        // the cancelTimer call inside the job.
        generator.cancelTimer()
        generator.job = null

        if (shouldFallbackToLegacy) {
            // The fallback reuses the same inputs plus the generator's syncStatusPairs and asks
            // that only the current sets be refreshed.
            generator.generateWorkoutWithOptions(
                context = context,
                algoVersions = algoVersions,
                requestType = requestType,
                workoutParams = workoutParams,
                refreshCurrentSetsOnly = true,
                generatorSyncStatusPairs = generator.syncStatusPairs,
                addedExercises = addedExercises,
                addedExerciseGroupParams = addedExerciseGroupParams,
                replacementExerciseId = replacementExerciseId,
                replacedSetGroupId = replacedSetGroupId,
                replaceExerciseSource = replaceExerciseSource
            )
        }
    }
}
