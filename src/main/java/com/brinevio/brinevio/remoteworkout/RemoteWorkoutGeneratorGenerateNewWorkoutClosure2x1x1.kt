/*
 * Runs one remote workout refresh as a suspend function over a coroutine scope, reading its inputs
 * from the constructor and reading and writing shared fields on the RemoteWorkoutGenerator. It
 * first marks loading and starts the generator's timer. It then syncs local workouts, exercise
 * ratings and exercise coefficients in that order; any failure hands off to
 * fallbackToOptimForRequestType with a labelled failure pair and returns. On success it requests
 * the refresh, turns the returned sections into an UncompletedWorkout, and inserts it. After the
 * insert it starts the insights fetch, logs events and schedules a preview notification.
 */
package com.brinevio.brinevio.remoteworkout

import android.content.Context
import com.brinevio.brinevio.currentworkout.models.WorkoutLoadingIndicatorState
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteworkout.models.RemoteWorkoutRequestType
import com.brinevio.brinevio.shared.utils.WorkoutNameHelper
import com.brinevio.brinevio.workout.WorkoutParameters
import com.brinevio.brinevio.workoutinsights.models.SetGroupMapping
import com.brinevio.brinevio.workoutinsights.models.WorkoutInsightsContext
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit
import com.brinevio.workouts.models.MuscleSplit
import com.brinevio.workouts.models.UncompletedWorkout
import com.brinevio.workouts.models.UncompletedWorkoutExerciseGroup
import com.brinevio.workouts.models.WorkoutSource
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope

/**
 * Holds every input that invoke needs, so the instance can be passed wherever a suspend
 * (CoroutineScope) -> Unit is expected; the scope argument itself is not used by invoke.
 */
internal class RemoteWorkoutGeneratorGenerateNewWorkoutClosure2x1x1(
    private val generator: RemoteWorkoutGenerator,
    private val context: Context,
    private val algoVersions: String,
    private val refreshRequestType: RemoteWorkoutRequestType.Refresh,
    private val workoutParams: WorkoutParameters,
    private val isWorkoutInProgress: Boolean,
    private val currentWorkout: UncompletedWorkout?,
    private val refreshReason: String?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Start of the whole refresh; the total elapsed time reported in the refresh event at the
        // end is measured from here.
        val startTime = System.currentTimeMillis()

        // The loading state and loading flag are posted before any sync or network work, so
        // observers see the generating state while the steps below run.
        generator.mRemoteWorkoutRepository.loadingState.postValue(WorkoutLoadingIndicatorState.GENERATING_NEW)
        generator.mRemoteWorkoutRepository.isWorkoutLoading.postValue(true)

        // The timer is cancelled only after a usable refresh response arrives further down; every
        // fallback return leaves before that cancel.
        generator.startTimer()

        // Check if there are any locally updated workouts we need to sync before refreshing.
        val locallyUpdatedWorkouts = generator.mLocallyUpdatedWorkoutsHelper.getLocallyUpdatedWorkouts(context)
        // The count chooses the branch: 0 skips syncing, 1 syncs that workout first, and 2 or more
        // falls back, for example with the pair ("Unsynced Workouts", "2").
        val numLocallyUpdatedWorkouts = locallyUpdatedWorkouts.getNumLocallyUpdatedWorkouts(context)

        // More than one unsynced workout: fall back instead of generating a new workout.
        if (numLocallyUpdatedWorkouts > 1) {
            val failureMessages = listOf(Pair("Unsynced Workouts", numLocallyUpdatedWorkouts.toString()))
            generator.fallbackToOptimForRequestType(context, algoVersions, refreshRequestType, workoutParams, isWorkoutInProgress, failureMessages)
            return
        }

        // A single locally updated workout: sync it for the server to see.
        if (numLocallyUpdatedWorkouts == 1) {
            val workoutSyncStartTime = System.currentTimeMillis()
            // The boolean result decides whether generation continues; false leads to the "Workout
            // Sync Failed" fallback.
            val syncWorkoutSucceeded = generator.mWorkoutSyncAndDelayHelper.maybeSyncWorkoutsAndAddDelay(null)
            // Recorded on the generator so the success event below can report the sync duration
            // separately from the total time.
            generator.mWorkoutSyncDurationMs = System.currentTimeMillis() - workoutSyncStartTime

            if (!syncWorkoutSucceeded) {
                val failureMessages = listOf(Pair("Workout Sync Failed", "N/A"))
                generator.fallbackToOptimForRequestType(context, algoVersions, refreshRequestType, workoutParams, isWorkoutInProgress, failureMessages)
                return
            }
        }
        // Set when zero workouts were pending or the single sync succeeded, because both other
        // outcomes return above.
        generator.mWorkoutSyncFinished = true

        // Sync exercise ratings before generating a new workout.
        val exerciseRatingsSynced = generator.mExerciseRatingSyncHelper.maybeSyncExerciseRatings(context)
        if (!exerciseRatingsSynced) {
            val failureMessages = listOf(Pair("Exercise Rating Sync Failed", "N/A"))
            generator.fallbackToOptimForRequestType(context, algoVersions, refreshRequestType, workoutParams, isWorkoutInProgress, failureMessages)
            return
        }
        // Each Finished flag on the generator is set only after its step passes, so the set of
        // flags shows how far the refresh got.
        generator.mExerciseRatingSyncFinished = true

        val exerciseCoefficientsSynced =
            generator.mExerciseCoefficientSyncHelper.maybeSyncExerciseCoefficients(context)
        if (!exerciseCoefficientsSynced) {
            val failureMessages = listOf(Pair("Exercise Coefficient Sync Failed", "N/A"))
            generator.fallbackToOptimForRequestType(context, algoVersions, refreshRequestType, workoutParams, isWorkoutInProgress, failureMessages)
            return
        }
        // Coefficients are synced after ratings; a failure at either step stops generation before
        // any server request is made.
        generator.mExerciseCoefficientSyncFinished = true

        val pastWorkouts = workoutParams.pastWorkouts
        val workoutConfig = workoutParams.workoutConfig
        // Kept as the user's forced split; the muscle split update and the mismatch and duplicate
        // logging below all compare against it.
        val originalMuscleSplit = workoutParams.forcedMuscleSplit

        // Get muscle usage to send with the refresh request
        val muscleUsage =
            generator.mMuscleUsageCalculator.calculateMuscleUsage(
                context,
                workoutParams.manualMuscleAdjustments,
                workoutParams.pastWorkouts,
                workoutParams.workoutConfig,
                Calendar.getInstance().time,
            )

        // Get the workout refresh response; fall back if it, its server id or its sections are missing.
        val workoutRefreshStartTime = System.currentTimeMillis()
        // The muscle usage computed for the current time is passed as the exercise map of the
        // refresh request.
        val workoutRefreshResponse =
            generator.mRemoteWorkoutRepository.getWorkoutRefresh(
                context = context,
                workoutParameters = workoutParams,
                exerciseMap = muscleUsage,
                requestType = refreshRequestType,
            )
        // Stores only the duration of the refresh request on the generator, so it can be logged as
        // its own value at the end.
        generator.mPyserveCallDurationMs = System.currentTimeMillis() - workoutRefreshStartTime

        // Null either when there is no response or when the response has no sections; the check
        // below tells the two cases apart.
        val sections = workoutRefreshResponse?.workoutSections

        // After this check the compiler treats the response and sections as non-null and the
        // server id as non-empty for the rest of the method.
        if (workoutRefreshResponse == null ||
            workoutRefreshResponse.serverId.isEmpty() ||
            sections == null
        ) {
            // The first matching case picks the label, so a null response is reported as "Null
            // response" even though its sections are null too.
            val failureMessages =
                when {
                    workoutRefreshResponse == null -> listOf(Pair("Null response", "N/A"))
                    workoutRefreshResponse.serverId.isEmpty() ->
                        listOf(Pair("Empty server id", "N/A"))
                    sections == null -> listOf(Pair("Null Exercise Selection Response", "N/A"))
                    // Should not reach here, but added "else" case to make compiler happy
                    else -> listOf()
                }

            generator.fallbackToOptimForRequestType(context, algoVersions, refreshRequestType, workoutParams, isWorkoutInProgress, failureMessages)
            return
        }
        generator.mWorkoutRequestFinished = true

        // Cancelled only once a usable response is in hand, after the request flag is set.
        generator.cancelTimer()

        // Only update the original muscle split when the server returned one and the user has not forced a split.
        val individualWorkoutMuscleSplit = workoutRefreshResponse.individualMuscleSplit
        // Example: if the server returns a specified split while the forced split is UNSPECIFIED,
        // the server's split is saved as the original; a forced split is never overwritten.
        if (individualWorkoutMuscleSplit != IndividualWorkoutMuscleSplit.UNSPECIFIED &&
            (originalMuscleSplit == IndividualWorkoutMuscleSplit.UNSPECIFIED)
        ) {
            generator.mWorkoutConfigOverridesRepository.updateOriginalMuscleSplit(individualWorkoutMuscleSplit)
        }

        // Flattens the groups of all sections into one list, keeping section order and then group
        // order within each section.
        val exerciseGroups = mutableListOf<UncompletedWorkoutExerciseGroup>()
        sections.forEach {
            exerciseGroups.addAll(it.exerciseGroups)
        }

        val serverId = workoutRefreshResponse.serverId
        val isWorkoutTabRedesignEnabled =
            generator.mRemoteFlagsService.getBoolean(
                RemoteFlagKeys.WORKOUT_TAB_REDESIGN_M2,
            )

        // The name is null when the redesign flag is off or when no resource id is found for the
        // split pair.
        val workoutName =
            if (isWorkoutTabRedesignEnabled) {
                // Each split prefers the block value from the response; a null block split falls
                // back to the configured muscle split ordinal or to the response's individual
                // split.
                WorkoutNameHelper.getWorkoutNameResId(
                    split =
                        workoutRefreshResponse.blockFocusExerciseSplit
                            ?: MuscleSplit.fromOrdinal(generator.mWorkoutConfig.muscleSplit),
                    individualSplit =
                        workoutRefreshResponse.blockIndividualFocusExerciseSplit ?: individualWorkoutMuscleSplit,
                )?.let { generator.mStringGetter.getString(it) }
            } else {
                null
            }

        // The workout carries the refresh id as its server id.
        var insertedWorkout =
            UncompletedWorkout(
                exerciseGroups = exerciseGroups,
                serverId = serverId,
                workoutName = workoutName,
                sourceVersion =
                    WorkoutSource.RemoteWorkout(
                        algoVersions,
                    ),
                blockId = workoutRefreshResponse.blockId,
                blockPhaseIndex = workoutRefreshResponse.blockPhaseIndex,
                blockPhaseStep = workoutRefreshResponse.blockPhaseStep,
                focusExerciseSplit = workoutRefreshResponse.blockFocusExerciseSplit,
                individualFocusExerciseSplit = workoutRefreshResponse.blockIndividualFocusExerciseSplit,
                blockFocusExerciseRir = workoutRefreshResponse.blockFocusExerciseRir,
                endOfBlock = workoutRefreshResponse.endOfBlock,
            )

        // When a workout is in progress, carry over its start, pause and paused-duration times.
        if (isWorkoutInProgress && currentWorkout != null) {
            // Copying keeps the running timer continuous when the refreshed workout replaces one
            // already in progress.
            insertedWorkout =
                insertedWorkout.copy(
                    startWorkoutTimeMillis = currentWorkout.startWorkoutTimeMillis,
                    pauseWorkoutTimeMillis = currentWorkout.pauseWorkoutTimeMillis,
                    totalPausedDuration = currentWorkout.totalPausedDuration,
                )
        }

        // These ids feed both the context settings and the insights muscle groups, so both use the
        // same muscle set.
        val primaryMuscleGroupIds =
            generator.mWorkoutMuscleGroupsDeterminer.getUncompletedWorkoutMuscleGroupIds(insertedWorkout)
        val workoutContextData =
            generator.mWorkoutContextProvider.buildWorkoutContext(
                context = context,
                allSASettings = primaryMuscleGroupIds.toSet(),
                availableSelectedSettings = workoutParams.manuallySelectedMuscleGroups,
                sourceVersion = algoVersions,
                workoutRequestId = serverId,
            )

        // Inserted without opening the workout fragment; the returned local id is later passed to
        // the insights context.
        val insertedWorkoutId =
            generator.mUncompletedWorkoutRepository.insertNewWorkout(
                insertedWorkout,
                contextData = workoutContextData,
                openWorkoutFragment = false,
            )
        // The loading flag is cleared right after the insert, before the insights fetch and
        // logging run.
        generator.mRemoteWorkoutRepository.isWorkoutLoading.postValue(false)
        // Ids missing from mMuscleGroupsMap are dropped rather than failing.
        val muscleGroups =
            primaryMuscleGroupIds.mapNotNull { muscleGroupId ->
                generator.mMuscleGroupsMap[muscleGroupId]
            }

        val setGroupsWithExercises =
            exerciseGroups
                .flatMap { it.setGroups }
        // Set groups keep their order in the workout, which the insights context receives as its
        // ordered set groups.
        val setGroupMappings =
            setGroupsWithExercises.mapNotNull {
                // An exercise id that does not parse as an Int, such as "abc", drops that set
                // group; "42" maps to 42.
                val exerciseId = it.exercise.id.toIntOrNull() ?: return@mapNotNull null
                SetGroupMapping(it.idInWorkout, exerciseId)
            }

        // Launched after the insert because the context needs the new local workout id, converted
        // to Int.
        generator.mWorkoutInsightsRepository.launchFetchAndStore(
            WorkoutInsightsContext(
                individualSplit = individualWorkoutMuscleSplit,
                muscleSplit = MuscleSplit.fromOrdinal(generator.mWorkoutConfig.muscleSplit),
                weeklyFrequency = generator.mWorkoutConfig.numWorkoutDaysPerWeek,
                primaryMuscleGroups = muscleGroups,
                workoutRequestId = serverId.ifEmpty { null },
                workoutId = insertedWorkoutId.localId.toInt(),
                orderedSetGroups = setGroupMappings,
            ),
        )

        // If the next workout is a mismatch with the user's muscle split preferences, log an event.
        generator.mWorkoutEventLogger.maybeLogWorkoutMismatchEvent(
            insertedWorkout,
            workoutConfig,
            originalMuscleSplit,
            generator.mExerciseIdToPrimaryMuscleGroupIds,
            generator.mMuscleGroupsMap,
        )

        // Covers syncing, the request, building the workout and the insert, measured from the
        // start of invoke.
        val totalTime = System.currentTimeMillis() - startTime
        // The request type is logged by its class name, and the configured timeout comes from a
        // remote flag read at logging time.
        generator.mWorkoutEventLogger.logWorkoutRefreshEvent(
            success = true,
            logSource = algoVersions,
            timeElapsed = totalTime,
            refreshReason = refreshReason.orEmpty(),
            requestType = refreshRequestType::class.simpleName,
            configuredTimeoutSec = generator.mRemoteFlagsService.getInt(RemoteFlagKeys.HUBERMAN_TIMEOUT_SECONDS),
            workoutSyncTimeElapsed = generator.mWorkoutSyncDurationMs,
            pyserveCallTimeElapsed = generator.mPyserveCallDurationMs,
        )

        // If we've generated a duplicate workout, try to catch it and log analytics.
        generator.mWorkoutEventLogger.maybeLogDuplicateWorkoutEvent(
            context,
            pastWorkouts,
            insertedWorkout,
            workoutConfig,
            isWorkoutInProgress,
            originalMuscleSplit,
        )

        // Scheduled last, after all logging, using the inserted workout and the same past workouts
        // and config as the duplicate check.
        generator.mWorkoutPreviewNotificationSender.scheduleWorkoutPreviewNotification(
            context,
            insertedWorkout,
            pastWorkouts,
            generator.mMuscleGroupsMap,
            workoutConfig,
            generator.mWorkoutDetailsDeterminer,
            generator.mWorkoutMuscleGroupsDeterminer,
        )
    }
}
