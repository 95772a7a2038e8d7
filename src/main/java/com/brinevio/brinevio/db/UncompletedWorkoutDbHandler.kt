/*
 * Moves an in-progress workout through the database: saving it, turning a finished one into
 * past-workout rows, resolving its post-workout effects, discarding it, and editing its set groups
 * and rest times. Finishing runs in two steps. persistFinishedWorkout keeps only the logged parts,
 * raises the all-time counter, claims a finishing window keyed by the past workout id, and writes
 * the past rows while deleting the in-progress rows. resolveFinishedWorkout then hands the workout
 * to the resolution use case. It releases the claim at once when the user is not enrolled, or when
 * the submit lambda runs when the user is enrolled. logWorkout chains both steps and also releases
 * the claim if resolving throws.
 */
package com.brinevio.brinevio.db

import android.content.Context
import android.util.Log
import androidx.room.withTransaction
import com.brinevio.brinevio.data.repositories.BlocksRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository
import com.brinevio.brinevio.db.dao.PastExerciseGroupDao
import com.brinevio.brinevio.db.dao.PastSetDao
import com.brinevio.brinevio.db.dao.PastSetGroupDao
import com.brinevio.brinevio.db.dao.PastWorkoutDao
import com.brinevio.brinevio.db.dao.UncompletedExerciseGroupDao
import com.brinevio.brinevio.db.dao.UncompletedWorkoutDao
import com.brinevio.brinevio.db.dao.UncompletedWorkoutSetDao
import com.brinevio.brinevio.db.dao.UncompletedWorkoutSetGroupDao
import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import com.brinevio.brinevio.db.models.PastSetGroupDB
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetGroupDB
import com.brinevio.brinevio.eventqueue.workouts.FinishingWorkoutLogs
import com.brinevio.brinevio.optim.WorkoutCaloriesCalculator
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLifecycle
import com.brinevio.brinevio.planworkouts.serve.PlanWeekDoneSweeper
import com.brinevio.brinevio.planworkouts.serve.WorkoutTeardownGate
import com.brinevio.brinevio.postworkout.resolution.PostWorkoutResolution
import com.brinevio.brinevio.postworkout.resolution.PostWorkoutResolutionUseCase
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.shared.utils.WorkoutNameHelper
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.timers.ActiveRestTimerRepository
import com.brinevio.brinevio.uncompletedworkout.mappers.UncompletedWorkoutSetMapper
import com.brinevio.brinevio.workout.WorkoutFakeDurationEnabled
import com.brinevio.brinevio.workoutlog.WorkoutLogSubmission
import com.brinevio.brinevio.workoutlog.WorkoutLogSubmitter
import com.brinevio.workouts.models.UncompletedWorkout
import com.brinevio.workouts.models.UncompletedWorkoutSetGroup
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Provider
import java.util.Date
import java.util.UUID
import java.util.concurrent.CancellationException
import com.brinevio.brinevio.db.models.PastSetDB

/**
 * All collaborators are injected. The plan week sweeper sits behind a Provider, so it is only
 * obtained when onInProgressWorkoutDiscarded calls get(). ioDispatcher wraps insertOrUpdate, the
 * discard write and the private in-progress clearing.
 */
class UncompletedWorkoutDbHandler(
    private val activeRestTimerRepository: ActiveRestTimerRepository,
    private val appDatabase: AppDatabase,
    private val blocksRepository: BlocksRepository,
    private val caloriesCalculator: WorkoutCaloriesCalculator,
    private val finishingWorkoutLogs: FinishingWorkoutLogs,
    private val keyValueRepository: ContextlessKeyValueRepository,
    private val pastExerciseGroupDao: PastExerciseGroupDao,
    private val pastSetDao: PastSetDao,
    private val pastSetGroupDao: PastSetGroupDao,
    private val pastWorkoutDao: PastWorkoutDao,
    private val planLayerEnrollmentAccessor: PlanLayerEnrollmentAccessor,
    private val planWeekDoneSweeper: Provider<PlanWeekDoneSweeper>,
    private val planWorkoutsLifecycle: PlanWorkoutsLifecycle,
    private val workoutTeardownGate: WorkoutTeardownGate,
    private val postWorkoutResolutionUseCase: PostWorkoutResolutionUseCase,
    private val stringGetter: StringGetter,
    private val uncompletedExerciseGroupDao: UncompletedExerciseGroupDao,
    private val uncompletedWorkoutDao: UncompletedWorkoutDao,
    private val uncompletedWorkoutRepository: UncompletedWorkoutRepository,
    private val uncompletedWorkoutSetDao: UncompletedWorkoutSetDao,
    private val uncompletedWorkoutSetGroupDao: UncompletedWorkoutSetGroupDao,
    private val uncompletedWorkoutSetMapper: UncompletedWorkoutSetMapper,
    private val workoutConfigOverridesRepository: WorkoutConfigOverridesRepository,
    private val workoutFakeDurationEnabled: WorkoutFakeDurationEnabled,
    private val workoutLogSubmitter: WorkoutLogSubmitter,
    private val ioDispatcher: CoroutineDispatcher,
) {

    // Delegates to the repository on the IO dispatcher with openWorkoutFragment set to false.
    // Whether an existing row is replaced depends on the repository's insertNewWorkout.
    suspend fun insertOrUpdate(workout: UncompletedWorkout) = withContext(ioDispatcher) {
        uncompletedWorkoutRepository.insertNewWorkout(workout, openWorkoutFragment = false)
    }

    /**
     * Persists a finished workout locally as a past workout, together with its logged exercise
     * groups, set groups and sets.
     */
    suspend fun persistFinishedWorkout(
        applicationContext: Context,
        workout: UncompletedWorkout,
    ): PersistedFinishedWorkout {
        // A workout the server already knows keeps its serverId as the past workout id; otherwise
        // a new random UUID is used. The same id keys the finishing claim and is the workout id
        // written on every child row below.
        val pastWorkoutId = workout.serverId ?: UUID.randomUUID().toString()

        // Calorie estimation needs the application context, which is why it is passed into this
        // method.
        val calories = caloriesCalculator.estimateUncompletedWorkoutCalories(applicationContext, workout)
        // When fake duration is enabled, every saved workout gets a fixed 3600 seconds. Otherwise
        // the workout's own elapsedSeconds is used, so pauses are already excluded by whatever
        // computed it.
        val duration = if (workoutFakeDurationEnabled.isEnabled()) 3600
        else workout.elapsedSeconds
        // The start time in milliseconds is formatted as an ISO 8601 date in the device's default
        // zone, and that string becomes datePerformed.
        val startTime = formatIso8601DateInDefaultZone(Date(workout.startWorkoutTimeMillis))

        // Reads the current block synchronously. It is only used as a fallback for the focus split
        // when the workout carries none.
        val hinter = blocksRepository.getBlockSync()

        // Each split prefers the workout's own value. The focus split falls back to the block, and
        // the individual split falls back to the current config overrides. Either can still end up
        // null.
        val focusSplit = workout.focusExerciseSplit ?: hinter?.focusExerciseSplit
        val individualFocusSplit = workout.individualFocusExerciseSplit
            ?: workoutConfigOverridesRepository.getCurrentWorkoutConfigOverrides()?.individualFocusExerciseSplit
        // A derived name is tried only when both splits are known. If either split is null, or the
        // helper returns null, the workout's stored name is kept. For example, a block focus split
        // with no individual split gives workout.workoutName.
        val workoutName = (
            if (focusSplit != null && individualFocusSplit != null) {
                WorkoutNameHelper.getWorkoutName(
                    split = focusSplit,
                    individualSplit = individualFocusSplit,
                    stringGetter = stringGetter,
                )
            } else {
                null
            }
            ) ?: workout.workoutName

        val endTime = 0L
        // The row is marked finalized, not deleted and of source BRINEVIO, with no Health Connect
        // id. Block phase and coach session and generation ids are copied so later steps can match
        // the workout to its plan.
        val dbModel = PastWorkoutDB(
            offlineId = pastWorkoutId,
            caloriesBurned = calories,
            datePerformed = startTime,
            externalId = endTime,
            healthConnectId = null,
            workoutDuration = duration, // Intentionally reusing the elapsedTime value instead of start and end time math
            workoutFinalized = true,
            workoutName = workoutName,
            deleted = false,
            source = PastWorkoutDB.Source.BRINEVIO,
            blockId = workout.blockId,
            blockPhaseIndex = workout.blockPhaseIndex,
            blockPhaseStep = workout.blockPhaseStep,
            focusExerciseSplit = focusSplit,
            individualFocusExerciseSplit = individualFocusSplit,
            coachSessionId = workout.coachSessionId,
            coachGenerationId = workout.coachGenerationId,
        )

        // Exclude exercise groups that have no logged sets
        val loggedSetGroups = uncompletedWorkoutRepository.getLoggedSetGroupIds()
        // An exercise group is kept only if its groupType is non-empty and one of its set group
        // ids appears in the repository's logged set group ids. An empty matching id also drops
        // the group. Example: set groups a and b with logged ids containing only b keeps the
        // group. Server-side fields start as empty strings.
        val exerciseGroupModels = workout.exerciseGroups
            .filter { exerciseGroup ->
                val loggedSetGroupId = exerciseGroup.setGroups
                    .map { it.idInWorkout }
                    .firstOrNull { it in loggedSetGroups }
                exerciseGroup.groupType.isNotEmpty() && !loggedSetGroupId.isNullOrEmpty()
            }
            .map {
                PastExerciseGroupDB(
                    offlineId = it.offlineId,
                    serverId = "",
                    offlineWorkoutId = dbModel.offlineId,
                    serverCreatedAt = "",
                    serverUpdatedAt = "",
                    groupType = it.groupType,
                    deletedAt = "",
                    locallyUpdated = false,
                )
            }

        // Exclude set groups that have no logged sets
        val loggedSetGroupWithExerciseGroupIds = workout.exerciseGroups
            .flatMap { exerciseGroup -> exerciseGroup.setGroups.map { Pair(exerciseGroup.offlineId, it) } }
            .filter { it.second.individualSets.any { set -> set.isLogged } }
        // Set groups are kept when any of their sets isLogged, and are flattened across exercise
        // groups before indexing. So position runs over the whole workout: logged A and unlogged B
        // in group 1 and logged C in group 2 give A position 0 and C position 1. Each kept set
        // group gets a fresh UUID.
        val setToSetGroupModelMap = loggedSetGroupWithExerciseGroupIds
            .mapIndexed { setGroupIndex, (exerciseGroupOfflineId, setGroup) ->
                val setGroupModel = PastSetGroupDB(
                    offlineId = UUID.randomUUID().toString(),
                    exerciseId = setGroup.exercise.id,
                    optimRecommendedTheoMax = setGroup.optimRecommendedTheoMax,
                    ssaTheoreticalMax = setGroup.ssaTheoreticalMax,
                    ssaTheoreticalMaxType = setGroup.ssaTheoreticalMaxType,
                    position = setGroupIndex,
                    workoutId = dbModel.offlineId,
                    isMaxEffort = setGroup.isMaxEffort,
                    notes = setGroup.notes,
                    rpe = setGroup.rpe,
                    blockIsFocusExercise = setGroup.isFocusExercise,
                    blockAppliedRiR = setGroup.blockAppliedRiR,
                    exerciseGroupOfflineId = exerciseGroupOfflineId,
                    isAnchor = setGroup.isAnchor,
                )
                // Keyed by idInWorkout so the sets below can find their new past set group. toMap
                // keeps the last entry if two set groups share an id.
                setGroup.idInWorkout to setGroupModel
            }
            .toMap()

        // Exclude sets that have not been logged
        val setModels = workout.exerciseGroups
            .flatMap { exerciseGroup ->
                exerciseGroup.setGroups.map { setGroup ->
                    setGroup.individualSets
                        .filter { it.isLogged }
                        .mapIndexedNotNull { setIndex, set ->
                            setToSetGroupModelMap[setGroup.idInWorkout]?.offlineId?.let {
                                // setIndex counts only logged sets within the set group, so
                                // positions stay contiguous. For example, sets logged, unlogged,
                                // logged pass indexes 0 and 1. Only the measured fields are copied
                                // from the mapped row. Each set gets a fresh UUID and empty server
                                // fields. Sets whose group is absent from the map are dropped by
                                // mapIndexedNotNull.
                                uncompletedWorkoutSetMapper.mapToDb(set, it, setIndex).let { db ->
                                    PastSetDB(
                                        restTime = db.restTime, position = db.position, band = db.band,
                                        distance = db.distance, elevation = db.elevation, incline = db.incline,
                                        resistance = db.resistance, weight = db.weight, reps = db.reps,
                                        steps = db.steps, time = db.time, offlineId = UUID.randomUUID().toString(),
                                        setGroupId = it, setBreakdownId = "", updatedAt = "", deletedAt = "",
                                        isWarmUp = db.isWarmUp, isAmrap = db.isAmrap, locallyUpdated = false,
                                    )
                                }
                            }
                        }
                }
            }
            .flatten()

        // Increment the all time workouts counter
        run {
            val key = BrinevioKey.NUM_WORKOUTS_ALL_TIME
            // With no stored value the default 0 becomes 1 after the increment. The counter rises
            // before the database write, so it stays raised if persisting fails.
            val value = keyValueRepository.getInt(key, 0)
            keyValueRepository.setInt(key, value + 1)
        }

        // Claim the finishing window for this workout; it is released again if persisting fails.
        finishingWorkoutLogs.addClaim(pastWorkoutId)

        // On any failure from the gate or the transaction, the claim taken above is removed before
        // the error is rethrown. The counter increment is not undone.
        try {
            // All database writes for finishing run inside the teardown gate's tearingDown block.
            workoutTeardownGate.tearingDown {
                // Everything commits together or not at all. A failure leaves the in-progress
                // workout rows in place, so the user can try finishing again.
                appDatabase.withTransaction {
                    // The parent workout row is written before its exercise groups, set groups and
                    // sets, which reference its offline id.
                    pastWorkoutDao.upsertAll(listOf(dbModel))
                    pastExerciseGroupDao.upsertAll(exerciseGroupModels)
                    pastSetGroupDao.upsertAll(setToSetGroupModelMap.values.toList())
                    pastSetDao.upsertAll(setModels)
                    // In-progress rows are removed in the same transaction, so the workout never
                    // exists both as in-progress and as past, and never as neither.
                    uncompletedWorkoutRepository.deleteWorkoutRows()
                }
            }
        } catch (error: Throwable) {
            // The catch takes every Throwable, cancellation included, and rethrows it unchanged
            // after releasing the claim.
            finishingWorkoutLogs.removeClaim(pastWorkoutId)
            throw error
        }
        // These are the values resolveFinishedWorkout needs: the id for the claim, the DB model
        // for the BFF submit, and the distinct exercise ids of the kept set groups.
        return PersistedFinishedWorkout(
            pastWorkoutId = pastWorkoutId,
            pastWorkoutDB = dbModel,
            // The exercises that were actually logged, deduplicated.
            loggedExerciseIds = setToSetGroupModelMap.values.map { it.exerciseId }.toSet(),
        )
    }

    /**
     * Releases the finishing-workout claim.
     */
    fun discardFinishingWorkoutLog(pastWorkoutId: String) {
        // Only removes the claim; no rows are touched. logWorkout calls this when resolving
        // throws.
        finishingWorkoutLogs.removeClaim(pastWorkoutId)
    }

    /**
     * Resolves a persisted finished workout into its server-owned and local effects.
     */
    suspend fun resolveFinishedWorkout(
        applicationContext: Context,
        workout: UncompletedWorkout,
        persistedWorkout: PersistedFinishedWorkout,
    ): PostWorkoutResolution {
        // The same id that persistFinishedWorkout claimed is used here to release the claim.
        val pastWorkoutId = persistedWorkout.pastWorkoutId
        // When the user is enrolled, the workout log is submitted to the BFF while resolving.
        val awaitSubmit: (suspend () -> Boolean)? = if (planLayerEnrollmentAccessor.isEnrolled) {
            {
                // try/finally releases the claim whether the submit returns Success or Failure, or
                // throws. The lambda yields true only for Success.
                try {
                    submitWorkoutLogToBff(persistedWorkout.pastWorkoutDB, workout) is WorkoutLogSubmission.Success
                } finally {
                    finishingWorkoutLogs.removeClaim(pastWorkoutId)
                }
            }
        } else {
            // Not enrolled: there is no BFF submit to wait for.
            finishingWorkoutLogs.removeClaim(pastWorkoutId)
            // With no lambda, the use case receives null as function, and the claim has already
            // been released above.
            null
        }

        // coachSessionIdsToClear is a one-element set when the workout has a coach session id, and
        // empty when it is null.
        return postWorkoutResolutionUseCase(
            context = applicationContext,
            pastWorkoutUncompleted = workout,
            pastWorkoutId = pastWorkoutId,
            coachSessionIdsToClear = setOfNotNull(workout.coachSessionId),
            function = awaitSubmit,
        )
    }

    /**
     * Submits the finished workout's log to the BFF. A failed submission is returned as
     * [WorkoutLogSubmission.Failure] instead of being thrown; cancellation is rethrown.
     */
    private suspend fun submitWorkoutLogToBff(
        pastWorkout: PastWorkoutDB,
        workout: UncompletedWorkout,
    ): WorkoutLogSubmission {
        val pastWorkoutId = pastWorkout.offlineId
        // Cancellation is caught first and rethrown, so coroutine cancellation keeps propagating.
        // Any other throwable becomes a Failure whose reason is the class name and message, for
        // example "IOException: timeout".
        val resolved = try {
            workoutLogSubmitter.submit(pastWorkoutId)
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Throwable) {
            WorkoutLogSubmission.Failure("${throwable::class.simpleName}: ${throwable.message}")
        }
        // Both branches only log. The submission is returned unchanged either way.
        when (resolved) {
            is WorkoutLogSubmission.Failure -> Log.w(
                TAG,
                "BFF workout log submission for $pastWorkoutId failed (${resolved.reason}); the workout is " +
                    "logged locally and its event is set aside for the queue to re-send",
            )
            is WorkoutLogSubmission.Success -> Log.d(
                TAG,
                "BFF workout log submission for $pastWorkoutId resolved: " +
                    "achievements=${resolved.enrichment.achievements.outcome}, " +
                    "block=${resolved.enrichment.block}",
            )
        }
        return resolved
    }

    /**
     * Persists the finished workout and resolves its post-workout effects. The finishing claim is
     * released if resolving fails.
     */
    suspend fun logWorkout(
        applicationContext: Context,
        workout: UncompletedWorkout,
    ): PostWorkoutResolution {
        // If persisting throws, it has already removed its own claim, so nothing is released here.
        val persistedWorkout = persistFinishedWorkout(
            applicationContext = applicationContext,
            workout = workout,
        )
        // The flag is set only inside also, after resolveFinishedWorkout has returned.
        var persistedRelease = false
        // Any throwable from resolving, cancellation included, releases the claim through
        // discardFinishingWorkoutLog and is then rethrown.
        try {
            return resolveFinishedWorkout(
                applicationContext = applicationContext,
                workout = workout,
                persistedWorkout = persistedWorkout,
            ).also {
                persistedRelease = true
            }
        } catch (throwable: Throwable) {
            if (!persistedRelease) {
                discardFinishingWorkoutLog(persistedWorkout.pastWorkoutId)
            }
            throw throwable
        }
    }

    /**
     * Discards the in-progress workout. If the plan week sweeper takes over the discard, only the
     * rest timer is stopped; otherwise the single current workout and its sets are cleared.
     */
    suspend fun onInProgressWorkoutDiscarded() {
        // The sweeper is obtained from its Provider only at discard time.
        val sweeper = planWeekDoneSweeper.get()
        // When the sweeper reports the on-screen workout as discarded, only the active rest timer
        // is cleared, and nothing is written to the workout tables.
        if (sweeper.theWorkoutOnScreenWasDiscarded()) {
            activeRestTimerRepository.clear()
            return
        }

        val uncompletedWorkouts = uncompletedWorkoutDao.getAll()
        // Nothing happens unless exactly one in-progress workout is stored; zero or several rows
        // leave the tables untouched.
        if (uncompletedWorkouts.size != 1) {
            return
        }
        // The workout's timer is reset on the copy written back; the row is matched by its key.
        val toDelete = uncompletedWorkouts[0].copy(
            startWorkoutTimeMillis = -1,
            pauseWorkoutTimeMillis = -1,
            totalPausedDuration = 0,
        )

        // Every stored set is written back unlogged, not only this workout's.
        uncompletedWorkoutSetDao.getAllSets().map {
            // Only isLogged changes; weights, reps and the other fields are kept.
            it.copy(
                isLogged = false,
            )
        }.let {
            // Only the write is moved to the IO dispatcher; both reads above run on the caller's
            // context.
            withContext(ioDispatcher) {
                // Sets and workout are written in one transaction so neither is left without the
                // other.
                appDatabase.withTransaction {
                    // The workout row is updated, not deleted: its start and pause times become -1
                    // and its paused total becomes 0.
                    uncompletedWorkoutDao.updateWorkout(toDelete)
                    uncompletedWorkoutSetDao.updateAll(it)
                }
            }
        }
    }

    // Rebuilds one in-progress set group row at the given position and replaces all of its sets
    // with the current list.
    suspend fun update(
        setGroup: UncompletedWorkoutSetGroup,
        ordering: Int,
        uncompletedWorkoutId: String,
        exerciseGroupId: String,
    ) {
        val setGroupModel = UncompletedWorkoutSetGroupDB(
            id = setGroup.idInWorkout,
            exerciseId = setGroup.exercise.id.toInt(),
            optimRecommendedTheoMax = setGroup.optimRecommendedTheoMax,
            ssaTheoreticalMax = setGroup.ssaTheoreticalMax,
            ssaTheoreticalMaxType = setGroup.ssaTheoreticalMaxType,
            position = ordering,
            workoutId = uncompletedWorkoutId,
            isMaxEffort = setGroup.isMaxEffort,
            exerciseGroupId = exerciseGroupId,
            notes = setGroup.notes,
            rpe = setGroup.rpe,
            blockIsFocusExercise = setGroup.isFocusExercise,
            blockAppliedRiR = setGroup.blockAppliedRiR,
            isAnchor = setGroup.isAnchor,
        )
        // Every set is mapped, logged or not, with its index in the full list, so positions run 0
        // to size minus 1.
        val setModels = mutableListOf<UncompletedWorkoutSetDB>()
        val size = setGroup.individualSets.size
        for (setIndex in 0 until size) {
            val set = setGroup.individualSets[setIndex]
            setModels.add(
                uncompletedWorkoutSetMapper.mapToDb(
                    set,
                    setGroupIdInWorkout = setGroup.idInWorkout,
                    overrideIndexInSet = setIndex,
                ),
            )
        }
        // Old sets of the group are deleted before the new ones are upserted, so sets removed from
        // the list do not remain. The transaction keeps readers from seeing the group without its
        // sets.
        appDatabase.withTransaction {
            uncompletedWorkoutSetGroupDao.upsertAll(listOf(setGroupModel))
            uncompletedWorkoutSetDao.deleteSetsByGroupId(setGroup.idInWorkout)
            uncompletedWorkoutSetDao.upsertAll(setModels)
        }
    }

    /**
     * Sets the rest time of every set of the set group, or of every set group in its exercise
     * group when asked to.
     */
    suspend fun updateRestTime(setGroupId: String, restTimeSeconds: Int, applyToExerciseGroup: Boolean) {
        // The exercise group id is empty when the set group is not stored or has no exercise group
        // id.
        val exerciseGroupId = uncompletedWorkoutSetGroupDao.getById(setGroupId)?.exerciseGroupId.orEmpty()
        // The whole exercise group is used only when the flag is set and the id is non-empty.
        // Otherwise just the given set group is changed. For example, a flagged request for a set
        // group with no exercise group still changes only that set group.
        val setGroupIds = if (applyToExerciseGroup && exerciseGroupId.isNotEmpty()) {
            uncompletedWorkoutSetGroupDao.getGroupsByExerciseGroupId(exerciseGroupId).map { it.id }.toSet()
        } else {
            setOf(setGroupId)
        }
        // All stored sets are loaded and filtered in memory. If none match, updateAll receives an
        // empty list.
        uncompletedWorkoutSetDao.updateAll(
            uncompletedWorkoutSetDao.getAllSets().filter { it.setGroupId in setGroupIds }.map { it.copy(restTime = restTimeSeconds) },
        )
    }

    companion object {
        /**
         * Tag used by the submission log lines.
         */
        private const val TAG = "UncompletedWorkoutDbHandler"
    }

    /**
     * Clears the in-progress workout state and stores the finished workout
     * in the past-workout tables within a single transaction.
     */
    private suspend fun persistFinishedWorkout(
        workout: UncompletedWorkout,
        pastWorkoutDB: PastWorkoutDB,
        pastExerciseGroups: List<PastExerciseGroupDB>,
        pastSetGroupDBsMap: Map<String, PastSetGroupDB>,
        pastSetDBs: List<PastSetDB>,
    ) {
        // The lifecycle is told the coach session was logged before any write, so this call
        // happens even if the transaction later fails.
        planWorkoutsLifecycle.logged(workout.coachSessionId, workout.coachGenerationId)
        withContext(ioDispatcher) {
            // The rest timer is cleared outside the transaction and stays cleared if the
            // transaction fails.
            activeRestTimerRepository.clear()
            appDatabase.withTransaction {
                // In-progress rows are deleted and past rows inserted in one transaction, so
                // either all changes apply or none do.
                uncompletedWorkoutDao.deleteAll()
                uncompletedWorkoutSetGroupDao.deleteAllGroups()
                uncompletedExerciseGroupDao.getPendingGroups()
                uncompletedWorkoutSetDao.deleteAllSets()

                // The past workout row is inserted before its exercise groups, set groups and sets.
                pastWorkoutDao.insert(pastWorkoutDB)
                pastExerciseGroupDao.insertAll(pastExerciseGroups)
                pastSetGroupDao.insertAll(pastSetGroupDBsMap.values.toList())
                pastSetDao.insertAll(pastSetDBs)
            }
        }
    }

    private suspend fun bffSubmit(
        persisted: PersistedFinishedWorkout,
        workout: UncompletedWorkout,
        pastWorkoutId: String,
    ): WorkoutLogSubmission {
        // Like the enrolled lambda, this releases the claim in finally. Unlike it, it returns the
        // full submission rather than a Boolean.
        try {
            return submitWorkoutLogToBff(persisted.pastWorkoutDB, workout)
        } finally {
            finishingWorkoutLogs.removeClaim(pastWorkoutId)
        }
    }

    /**
     * Updates a single SetGroup together with its sets.
     */
    private suspend fun updateSetGroup(
        setGroup: UncompletedWorkoutSetGroup,
        uncompletedSetGroupDB: UncompletedWorkoutSetGroupDB,
        uncompletedWorkoutSetDBs: List<UncompletedWorkoutSetDB>
    ): List<Long> {
        // The group's old sets are deleted before the group and its new sets are inserted, so no
        // stale sets remain. The returned list is the row ids from insertAll.
        uncompletedWorkoutSetDao.deleteSetsByGroupId(setGroup.idInWorkout)

        uncompletedWorkoutSetGroupDao.insert(uncompletedSetGroupDB)
        return uncompletedWorkoutSetDao.insertAll(uncompletedWorkoutSetDBs)
    }
}

/**
 * Orchestrates actual interaction and updating the in-progress workout.
 */
