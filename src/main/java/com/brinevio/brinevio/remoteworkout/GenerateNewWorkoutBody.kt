/*
 * Builds a fresh remote workout for a refresh request and stores it as the uncompleted workout.
 * The one extension function runs a chain of gates: quarantined workout logs, the event-queue
 * flush, unsynced workouts, exercise ratings and exercise coefficients. When a gate fails, the
 * function hands off to generateWithFallbackLogs with failure tags and returns, except for Plan
 * Layer users on a queue timeout, who get no workout. After every gate passes, it calls the
 * server, flattens the returned sections into one UncompletedWorkout, inserts it, and then records
 * insights, logs events and schedules a preview notification.
 */
package com.brinevio.brinevio.remoteworkout

import android.content.Context

import com.brinevio.brinevio.currentworkout.models.WorkoutLoadingIndicatorState
import com.brinevio.brinevio.eventqueue.RefreshTarget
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

import io.sentry.android.core.k0

import java.util.Calendar

import unnamed.AnalyticsEvents

/**
 * The force flag is passed to every fallback as ignoreWorkout and, on success, picks
 * insertNewWorkoutWithDefaults over insertWorkout. currentWorkout only matters when
 * isWorkoutInProgress is true, where it supplies the timing fields.
 */
private suspend fun RemoteWorkoutGenerator.generateNewWorkoutBody(
    context: Context,
    algoVersions: String?,
    refreshRequestType: RemoteWorkoutRequestType.Refresh,
    workoutParams: WorkoutParameters,
    force: Boolean,
    isWorkoutInProgress: Boolean,
    currentWorkout: UncompletedWorkout?,
    refreshReason: String,
) {
    // Total elapsed time since this point is logged only by logWorkoutRefresh, which runs only on
    // the success path after insertion.
    val startTime = System.currentTimeMillis()

    // Loading state is set before any gate runs, so the generating indicator shows while the gates
    // wait and during any fallback that follows.
    mRemoteWorkoutRepository.setLoadingState(WorkoutLoadingIndicatorState.GENERATING_NEW)
    mRemoteWorkoutRepository.setIsWorkoutLoading(true)

    // start timer to log request time
    startTimer()

    // While workout logs are quarantined, generate with the fallback logs instead
    val quarantinedLogIds = pendingWorkoutLogs.quarantinedOfflineIds()
    // Quarantined logs are checked before awaitClean, so this case never spends the queue timeout.
    if (quarantinedLogIds.isNotEmpty()) {
        k0.q(
            "RemoteWorkoutGenerator",
            "${quarantinedLogIds.size} workout log(s) are quarantined; generating locally until they are released",
        )
        // The blocked flag is cleared because a workout is still produced, just from the fallback
        // logs.
        mRemoteWorkoutRepository.setGenerationBlockedOnWorkoutLog(false)
        generateWithFallbackLogs(
            context = context,
            workoutSource = algoVersions,
            requestType = refreshRequestType,
            workoutParams = workoutParams,
            ignoreWorkout = force,
            failureTags = listOf(
                "Workout Log Not Delivered" to "quarantined",
            ),
        )
        // Returning here skips the server call and the muscle-usage work.
        return
    }

    // Wait for the workout queue to finish flushing before generating a new workout.
    // Times out (treated as false) if the queue takes too long to empty.
    val queueClean = eventQueue.awaitClean(RefreshTarget.WORKOUTS, queueCleanTimeoutMs)
    // A false result means either the queue did not drain or awaitClean hit queueCleanTimeoutMs;
    // both are tagged as timed_out below.
    if (!queueClean) {
        // Enrolled users get no workout on a timeout; only the refusal event is logged.
        if (planLayerEnrollmentAccessor.isEnrolled()) {
            // Plan Layer: refuse the request and mark generation as blocked on the workout log.
            AnalyticsEvents.logEventWithProperty(
                "Workout Log Not Delivered",
                "timed_out",
                analytics,
                "SA Remote Workout Refused",
            )
            // The timer is cancelled and loading cleared here because no fallback runs to finish
            // this request.
            cancelTimer()
            mRemoteWorkoutRepository.setIsWorkoutLoading(false)
            // Setting the blocked flag records that the refusal came from an undelivered workout
            // log; a later clean queue clears it again.
            mRemoteWorkoutRepository.setGenerationBlockedOnWorkoutLog(true)
            return
        }
        // Non-enrolled users still get a workout built from fallback logs, and the flag is cleared
        // to match.
        mRemoteWorkoutRepository.setGenerationBlockedOnWorkoutLog(false)
        generateWithFallbackLogs(
            context = context,
            workoutSource = algoVersions,
            requestType = refreshRequestType,
            workoutParams = workoutParams,
            ignoreWorkout = force,
            failureTags = listOf("Workout Log Not Delivered" to "timed_out"),
        )
        return
    }
    // Reached only with a clean queue, which clears any blocked flag left by an earlier refusal.
    mRemoteWorkoutRepository.setGenerationBlockedOnWorkoutLog(false)

    // If there are two or more unsynced workouts, generate with the fallback logs and log the reason.
    // Plan Layer users skip this check.
    val isPlanLayer = planLayerEnrollmentAccessor.isEnrolled()
    // Forcing the count to 0 for Plan Layer users means neither unsynced-workout check below can
    // trigger.
    val numLocallyUpdatedWorkouts = if (isPlanLayer) 0 else {
        locallyUpdatedWorkoutsHelper.getLocallyUpdatedWorkouts(context).getNumLocallyUpdatedWorkouts(context)
    }
    // For example, three locally updated workouts send the request to the fallback tagged
    // "Unsynced Workouts" to "3" without any sync attempt.
    if (numLocallyUpdatedWorkouts > 1) {
        generateWithFallbackLogs(
            context = context,
            workoutSource = algoVersions,
            requestType = refreshRequestType,
            workoutParams = workoutParams,
            ignoreWorkout = force,
            failureTags = listOf(
                "Unsynced Workouts" to "$numLocallyUpdatedWorkouts"
            )
        )
        return
    }

    // If the user has exactly one unsynced workout, try syncing it before moving on.
    if (numLocallyUpdatedWorkouts == 1 && !isPlanLayer) {
        // The sync duration is stored whether or not the sync succeeds, so it can be read later.
        val syncStartTimeMs = System.currentTimeMillis()
        val workoutSyncSucceeded = workoutSyncAndDelayHelper.maybeSyncWorkoutsAndAddDelay(null)
        setWorkoutSyncDurationMs(System.currentTimeMillis() - syncStartTimeMs)
        // A failed sync of the single workout falls back instead of generating from possibly stale
        // server data.
        if (!workoutSyncSucceeded) {
            // The workout sync failed
            generateWithFallbackLogs(
                context = context,
                workoutSource = algoVersions,
                requestType = refreshRequestType,
                workoutParams = workoutParams,
                ignoreWorkout = force,
                failureTags = listOf("Workout Sync Failed" to "N/A")
            )
            return
        }
    }
    // Reached when there were no unsynced workouts, the one sync succeeded, or the user is on Plan
    // Layer.
    setWorkoutSyncFinished()

    // If the user has any unsynced exercise ratings, try syncing them before moving on
    if (!exerciseRatingSyncHelper.maybeSyncExerciseRatings(context)) {
        generateWithFallbackLogs(
            context,
            algoVersions,
            refreshRequestType,
            workoutParams,
            force,
            failureTags = listOf("Exercise Rating Sync Failed" to "N/A")
        )
        return
    }
    setExerciseRatingSyncFinished()

    // If the user has any unsynced exercise coefficients, try syncing them before moving on
    if (!exerciseCoefficientSyncHelper.maybeSyncExerciseCoefficients(context)) {
        generateWithFallbackLogs(
            context,
            algoVersions,
            refreshRequestType,
            workoutParams,
            force,
            failureTags = listOf("Exercise Coefficient Sync Failed" to "N/A")
        )
        return
    }
    setExerciseCoefficientSyncFinished()

    val pastWorkouts = workoutParams.pastWorkouts
    val workoutConfig = workoutParams.workoutConfig
    val existingWorkoutMuscleSplit = workoutParams.presetMuscleSplit
    // Muscle usage is computed from active injuries, past workouts and config as of the current
    // time, and is sent with the server request.
    val muscleUsage = muscleUsageCalculator.calculateMuscleUsage(
        context,
        workoutParams.activeInjuries,
        workoutParams.pastWorkouts,
        workoutParams.workoutConfig,
        Calendar.getInstance().time,
    )


    // Get a new workout from the server
    val syncStartTimeMs = System.currentTimeMillis()
    // The time spent in this call is stored as pyserveCallDurationMs and is reported later by
    // logWorkoutRefresh.
    val response = mRemoteWorkoutRepository.getWorkout(context, workoutParams, muscleUsage, refreshRequestType)
    setPyserveCallDurationMs(System.currentTimeMillis() - syncStartTimeMs)

    val exerciseGroups = response?.workout_sections

    // check exercise selection response
    if (response == null || response.refreshedWorkoutServerId.isEmpty() || exerciseGroups == null) {
        // The cases are checked in the same order as the guard above, so only the first failing
        // condition becomes the tag. For example, a null response yields only "Null response".
        val badResponseFailureTags: List<Pair<String, String>> = when {
            response == null -> listOf("Null response" to "N/A")
            response.refreshedWorkoutServerId.isEmpty() -> listOf("Empty server id" to "N/A")
            exerciseGroups == null -> listOf("Null Exercise Selection Response" to "N/A")
            else -> emptyList()
        }
        // Use fallback logic with the failure tags if Exercise Selection call fails for some reason
        generateWithFallbackLogs(
            context,
            algoVersions,
            refreshRequestType,
            workoutParams,
            force,
            badResponseFailureTags
        )
        return
    }

    // The timer is cancelled only once a usable response exists; every fallback return above
    // leaves it running.
    setWorkoutRequestFinished()

    // cancel timer since we got the response
    cancelTimer()

    // update local config with the muscle split response from the server, if applicable
    response.muscleSplit.let { responseMuscleSplit ->
        if (responseMuscleSplit != IndividualWorkoutMuscleSplit.UNSPECIFIED && existingWorkoutMuscleSplit == IndividualWorkoutMuscleSplit.UNSPECIFIED) {
            workoutConfigOverridesRepository.saveMuscleSplit(responseMuscleSplit)
        }
    }

    // Groups from each section are appended in section order, so the workout keeps the server's
    // ordering across sections.
    val responseExerciseGroups = mutableListOf<UncompletedWorkoutExerciseGroup>()
    exerciseGroups.forEach { workoutSection ->
        responseExerciseGroups.addAll(workoutSection.exerciseGroups)
    }

    val workoutServerId = response.refreshedWorkoutServerId

    // Derive the name from the block's split, gated by the workout tab redesign M2 flag.
    val useBlockWorkoutName = remoteFlagsService.getBoolean(
        RemoteFlagKeys.WORKOUT_TAB_REDESIGN_M2,
        defaultValue = false,
    )
    // With the flag off, name stays null. With it on, the block phase splits are used, falling
    // back to the configured split ordinal and the response's muscleSplit. The name can still be
    // null if no resource id matches.
    val blockWorkoutName: String? = if (useBlockWorkoutName) {
        val phaseWorkoutSplit = response.blockPhaseWorkoutSplit
            ?: MuscleSplit.fromOrdinal(mWorkoutConfig.muscleSplit)
        val phaseWorkoutIndividualSplit = response.blockPhaseWorkoutIndividualSplit
            ?: response.muscleSplit
        WorkoutNameHelper.getWorkoutNameResId(phaseWorkoutSplit, phaseWorkoutIndividualSplit)
            ?.let { stringGetter.getString(it) }
    } else {
        null
    }

    // metadataWorkoutServerId and serverId both hold the same refreshed server id.
    var uncompletedWorkout = UncompletedWorkout(
        exerciseGroups = responseExerciseGroups,
        name = blockWorkoutName,
        workoutSource = WorkoutSource.RemoteWorkout(refreshWorkoutSource = algoVersions!!),
        serverId = workoutServerId,
        blockId = response.blockId,
        blockPhaseIndex = response.blockPhaseIndex,
        blockPhaseStep = response.blockPhaseStep,
        blockPhaseWorkoutSplit = response.blockPhaseWorkoutSplit,
        blockPhaseWorkoutIndividualSplit = response.blockPhaseWorkoutIndividualSplit,
        workoutRpePrescription = response.workoutRpePrescription,
        isEndOfBlock = response.isEndOfBlock,
        metadataWorkoutServerId = workoutServerId,
    )

    // When a workout is under way, its start time, pause time and total paused duration carry
    // over, so a mid-workout refresh keeps the timer state.
    if (isWorkoutInProgress && currentWorkout != null) {
        uncompletedWorkout = UncompletedWorkout.copyWithTimes(
            workout = uncompletedWorkout,
            startWorkoutTimeMillis = currentWorkout.startWorkoutTimeMillis,
            pauseWorkoutTimeMillis = currentWorkout.pauseWorkoutTimeMillis,
            totalPausedDurationMillis = currentWorkout.totalPausedDuration
        )
    }

    // Calculate the muscle groups hit and build the workout context

    val muscleGroupIds = workoutMuscleGroupsDeterminer.getUncompletedWorkoutMuscleGroupIds(
        uncompletedWorkout
    )
    // The muscle group ids are deduplicated into a set before building the context stored with the
    // workout.
    val workoutContext = workoutContextProvider.createContext(
        context,
        muscleGroupsHit = muscleGroupIds.toSet(),
        manuallySelectedMuscleGroupIds = workoutParams.manuallySelectedMuscleGroups,
        algoVersions,
        refreshedWorkoutServerId = workoutServerId
    )

    // A forced refresh goes through insertNewWorkoutWithDefaults instead of insertWorkout; the
    // non-forced path records the workout as in progress when isWorkoutInProgress is true.
    val insertedWorkoutId = if (!force) {
        // Duration is passed as null, and the in-progress flag is forwarded so the repository can
        // mark the inserted workout accordingly.
        uncompletedWorkoutRepository.insertWorkout(
            uncompletedWorkout = uncompletedWorkout,
            estimatedDurationMinutes = null,
            refreshedWorkoutContext = workoutContext,
            workoutIsInProgress = isWorkoutInProgress,
            remoteWorkoutFromTemplate = false
        )
    } else {
        uncompletedWorkoutRepository.insertNewWorkoutWithDefaults(
            uncompletedWorkout,
            refreshedWorkoutContext = workoutContext,
            remoteWorkoutFromTemplate = false
        )
    }
    // Loading is cleared before the null check, so the indicator stops even if insertion returns
    // no id.
    mRemoteWorkoutRepository.setIsWorkoutLoading(false)

    // A null id skips insights, event logging and the preview notification.
    if (insertedWorkoutId == null) return

    // Save workout insights context
    val muscleGroups = muscleGroupIds.mapNotNull { muscleGroupsMap[it] }
    // Set groups whose exercise serverId is not an integer are dropped. For example, "412" maps to
    // 412, while a non-numeric id yields no mapping.
    val setGroupExerciseMappings = responseExerciseGroups
        .flatMap { it.setGroups }
        .mapNotNull { setGroup ->
            setGroup.exercise.serverId.toIntOrNull()?.let {
                SetGroupMapping(setGroupId = setGroup.idInWorkout, exerciseId = it)
            }
        }
    // The insights context pairs the server's per-workout split with the configured overall split.
    // ifEmpty turns an empty server id into null.
    workoutInsightsRepository.recordContext(
        WorkoutInsightsContext(
            workoutSplit = response.muscleSplit,
            muscleSplit = MuscleSplit.fromOrdinal(mWorkoutConfig.muscleSplit),
            workoutsPerWeek = mWorkoutConfig.numWorkoutDaysPerWeek,
            muscleGroups = muscleGroups,
            serverWorkoutId = workoutServerId.ifEmpty { null },
            localWorkoutId = insertedWorkoutId.toInt(),
            setGroupExerciseMappings = setGroupExerciseMappings,
        )
    )

    // Log push/pull mismatch
    workoutEventLogger.logPushPullMismatch(
        workout = uncompletedWorkout,
        workoutConfig = workoutConfig,
        forcedMuscleSplit = existingWorkoutMuscleSplit,
        exerciseIdToPrimaryMuscleGroupIds = exerciseIdToPrimaryMuscleGroupIds,
        muscleGroupsMap = muscleGroupsMap
    )

    // Log the total time taken for the new workout generation
    workoutEventLogger.logWorkoutRefresh(
        gracefulError = false,
        algoVersions,
        System.currentTimeMillis() - startTime,
        refreshReason,
        refreshRequestType::class.simpleName,
        remoteFlagsService.getInt(RemoteFlagKeys.HUBERMAN_TIMEOUT_SECONDS),
        workoutSyncDurationMs,
        pyserveCallDurationMs
    )
    // Duplicate detection compares the new workout against pastWorkouts, which were captured
    // before this workout was inserted.
    workoutEventLogger.logDuplicateWorkout(
        context = context,
        previousWorkouts = pastWorkouts,
        currentWorkout = uncompletedWorkout,
        workoutConfig = workoutConfig,
        workoutIsInProgress = isWorkoutInProgress,
        existingWorkoutMuscleSplit = existingWorkoutMuscleSplit
    )

    // The notification is scheduled last, only after the workout has been stored and its context
    // recorded.
    workoutPreviewNotificationSender.scheduleWorkoutPreviewNotification(
        context = context,
        workout = uncompletedWorkout,
        previousWorkouts = pastWorkouts,
        muscleGroupsMap = muscleGroupsMap,
        workoutConfig = workoutConfig,
        workoutDetailsDeterminer = workoutDetailsDeterminer,
        workoutMuscleGroupsDeterminer = workoutMuscleGroupsDeterminer
    )
}
