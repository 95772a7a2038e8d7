/*
 * Runs one workout refresh as a coroutine launched in the caller's scope, with its job kept on the
 * shared Huberman instance. The steps run in a fixed order: set the loading state, sync locally
 * updated workouts, sync workout configs, compute muscle usage, request the refresh, then build,
 * store and log the new workout. Any failing step hands the request to
 * fallbackToOptimForRequestType with a labelled reason and ends the coroutine. As each step
 * finishes, a flag and an elapsed time are written back to fields on huberman.
 */
package com.brinevio.brinevio.huberman

import android.content.Context

import com.brinevio.brinevio.currentworkout.models.WorkoutLoadingIndicatorState
import com.brinevio.brinevio.huberman.models.HubermanRequestType
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit
import com.brinevio.brinevio.workout.WorkoutParameters
import com.brinevio.workouts.models.UncompletedWorkout
import com.brinevio.workouts.models.WorkoutSource

import java.util.Calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Launches the refresh of the current workout: syncs local data, then requests a new workout
// and falls back to Optim whenever a step fails.
internal class HubermanGenerateNewWorkoutClosure2x1(
    private val huberman: Huberman,
    private val context: Context,
    private val algoVersionName: String,
    private val workoutParameters: WorkoutParameters,
    private val isInProgress: Boolean,
    private val workoutInProgress: UncompletedWorkout?,
    private val logReason: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Assigning the launched job to huberman.mJob makes this refresh reachable from other
        // Huberman code. invoke returns once the coroutine is launched, not when it completes.
        huberman.mJob = scope.launch {
            val workoutRefreshStartTime = System.currentTimeMillis()
            huberman.mHubermanRepository.setWorkoutLoadingState(WorkoutLoadingIndicatorState.GENERATING_NEW)

            huberman.mHubermanRepository.setWorkoutLoading(true)
            huberman.startTimer()

            val locallyUpdatedWorkouts = huberman.mLocallyUpdatedWorkoutsHelper.getLocallyUpdatedWorkouts(context)
            val locallyUpdatedWorkoutsCount = locallyUpdatedWorkouts.getNumLocallyUpdatedWorkouts(context)

            // Two or more unsynced workouts are not synced here. For example, a count of 3 reports
            // "Unsynced Workouts" with the value "3" to the fallback.
            if (locallyUpdatedWorkoutsCount > 1) {
                huberman.fallbackToOptimForRequestType(context, algoVersionName, HubermanRequestType.REFRESH, workoutParameters,
                    listOf(Pair("Unsynced Workouts", locallyUpdatedWorkoutsCount.toString())))

                return@launch
            }
            // Exactly one unsynced workout is synced before continuing. A count of zero skips
            // syncing and goes straight to the config sync.
            if (locallyUpdatedWorkoutsCount == 1) {
                val isSyncSuccessful = huberman.mWorkoutSyncAndDelayHelper.maybeSyncWorkoutsAndAddDelay(null)

                if (!isSyncSuccessful) {
                    huberman.fallbackToOptimForRequestType(context, algoVersionName, HubermanRequestType.REFRESH, workoutParameters,
                        listOf(Pair("Workout Sync Failed", "Not Provided")))

                    return@launch
                }
            }
            huberman.mWorkoutSyncFinished = true
            // Each finish time is measured from workoutRefreshStartTime, not from the previous
            // step. For example, if the sync ends at 400 ms and the config sync at 700 ms, the
            // recorded values are 400 and 700.
            huberman.mWorkoutSyncFinishedTime = System.currentTimeMillis() - workoutRefreshStartTime

            val configSyncSuccessful = huberman.mWorkoutConfigSyncHelper.maybeSyncWorkoutConfigs(context)
            if (!configSyncSuccessful) {
                huberman.fallbackToOptimForRequestType(context, algoVersionName, HubermanRequestType.REFRESH, workoutParameters,
                    listOf(Pair("Workout Config Sync Failed", "Not Provided")))

                return@launch
            }
            huberman.mWorkoutConfigSyncFinished = true
            huberman.mWorkoutConfigSyncFinishedTime = System.currentTimeMillis() - workoutRefreshStartTime

            val pastWorkouts = workoutParameters.pastWorkouts
            val workoutConfig = workoutParameters.workoutConfig
            val forcedMuscleSplit = workoutParameters.forcedMuscleSplit

            // Starts as an empty workout tagged as remote with this algorithm version. Its
            // exercise groups are filled in only after a usable response arrives.
            var newWorkout = UncompletedWorkout(exerciseGroups = emptyList(), workoutName = null, sourceVersion = WorkoutSource.RemoteWorkout(algoVersionName))

            // Usage is computed for the current moment from manual adjustments, past workouts and
            // the config. The result is sent with the refresh request.
            val muscleGroupsToGw = huberman.mMuscleUsageCalculator.calculateMuscleUsage(context, workoutParameters.manualMuscleAdjustments, workoutParameters.pastWorkouts, workoutParameters.workoutConfig, Calendar.getInstance().time)
            val exerciseRequestResponse = huberman.mHubermanRepository.getWorkoutRefresh(context, algoVersionName, workoutParameters, muscleGroupsToGw)
            // The safe call makes the sections null whenever the response is null, so the check
            // below covers both cases.
            val exerciseSelectionSectionData = exerciseRequestResponse?.workoutSections

            //Fallback to Optims if response is null.
            if (exerciseRequestResponse === null || exerciseSelectionSectionData === null) {
                huberman.fallbackToOptimForRequestType(context, algoVersionName, HubermanRequestType.REFRESH, workoutParameters,
                    listOf(Pair("Null Exercise Selection Response", "Not Provided")))

                return@launch
            }

            huberman.mWorkoutRequestFinished = true
            huberman.mWorkoutRequestFinishedTime = System.currentTimeMillis() - workoutRefreshStartTime
            // On this path the timer is stopped only after a non-null response with sections.
            huberman.stopTimer()

            val generatedIndividualMuscleSplit = exerciseRequestResponse.individualMuscleSplit
            // The original split is recorded only when the server chose one and no split was
            // forced. A forced split leaves the stored original as it was.
            if (generatedIndividualMuscleSplit !== IndividualWorkoutMuscleSplit.UNSPECIFIED && forcedMuscleSplit === IndividualWorkoutMuscleSplit.UNSPECIFIED) {
                huberman.mWorkoutConfigOverridesRepository.updateOriginalMuscleSplit(generatedIndividualMuscleSplit)
            }

            // Every section's groups are joined in section order into one flat list.
            val workoutExerciseGroups = exerciseSelectionSectionData.flatMap { it.exerciseGroups }
            newWorkout = newWorkout.copy(exerciseGroups = workoutExerciseGroups)

            // The replacement keeps the running workout's start time, pause time and total paused
            // duration, so its clock is not reset. If isInProgress is true but workoutInProgress
            // is null, the default timing is kept.
            if (isInProgress && workoutInProgress !== null) {
                newWorkout = newWorkout.copy(startWorkoutTimeMillis = workoutInProgress.startWorkoutTimeMillis, pauseWorkoutTimeMillis = workoutInProgress.pauseWorkoutTimeMillis, totalPausedDuration = workoutInProgress.totalPausedDuration)
            }

            // The workout is stored before the loading flag is cleared, and the workout fragment
            // is not opened.
            huberman.mUncompletedWorkoutRepository.insertNewWorkout(newWorkout, openWorkoutFragment = false)
            huberman.mHubermanRepository.setWorkoutLoading(false)

            huberman.mWorkoutEventLogger.maybeLogWorkoutMismatchEvent(newWorkout, workoutConfig, forcedMuscleSplit, huberman.mExerciseIdToPrimaryMuscleGroupIds, huberman.mMuscleGroupsMap)

            val workoutRefreshDuration = System.currentTimeMillis() - workoutRefreshStartTime
            // true marks a successful refresh. The duration spans the whole pipeline, including
            // both syncs and the mismatch logging above.
            huberman.mWorkoutEventLogger.logWorkoutRefreshEvent(true, algoVersionName, workoutRefreshDuration, logReason, null, null, null, null)

            huberman.mWorkoutEventLogger.maybeLogDuplicateWorkoutEvent(context, pastWorkouts, newWorkout, workoutConfig, isInProgress, forcedMuscleSplit)
            huberman.mWorkoutEventLogger.maybeLogBodweightEvent(context, newWorkout, huberman.mExerciseIdToWorkoutMap, huberman.mExercisesMap, huberman.mWarmStartValuesMap)
            // The preview notification is scheduled last, after the new workout has been stored
            // and every event has been logged.
            huberman.mWorkoutPreviewNotificationSender.scheduleWorkoutPreviewNotification(context, newWorkout, pastWorkouts, huberman.mMuscleGroupsMap, workoutConfig, huberman.mWorkoutDetailsDeterminer, huberman.workoutMuscleGroupsDeterminer(context))
        }
    }
}
