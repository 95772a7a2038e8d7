package com.brinevio.brinevio.data.repositories

import androidx.lifecycle.asLiveData
import com.brinevio.brinevio.shared.models.PastWorkoutForRecovery
import java.util.Calendar
import kotlinx.coroutines.flow.map
import android.content.Context
import androidx.room.withTransaction
import com.brinevio.brinevio.data.parsers.AuthoritativePastWorkoutGraphMapper
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutsSyncManager
import com.brinevio.brinevio.date.WeekStartDayResolver
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.upsertAll
import com.brinevio.brinevio.db.dao.PastExerciseGroupDao
import com.brinevio.brinevio.db.dao.PastSetDao
import com.brinevio.brinevio.db.dao.PastSetGroupDao
import com.brinevio.brinevio.db.dao.PastWorkoutDao
import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import com.brinevio.brinevio.db.models.PastSetDB
import com.brinevio.brinevio.db.models.PastSetGroupDB
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.metros.repositories.BenchmarksRepository
import com.brinevio.brinevio.metros.repositories.StrengthScoresRepository
import com.brinevio.brinevio.metros.repositories.TargetsRepository
import com.brinevio.brinevio.optim.WorkoutCaloriesCalculator
import com.brinevio.brinevio.postworkout.resolution.PastWorkoutEditKind
import com.brinevio.brinevio.postworkout.resolution.PastWorkoutEditResolution
import com.brinevio.brinevio.postworkout.resolution.PastWorkoutEditResolutionState
import com.brinevio.brinevio.postworkout.resolution.PastWorkoutEditResolutionUseCase
import com.brinevio.brinevio.shared.utils.SetInputTypeDeterminer
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.workouts.models.ExerciseGroupType
import java.util.Date
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import com.brinevio.workouts.models.IndividualFocusExerciseSplit
import com.brinevio.workouts.models.ids.BlockServerId
import java.util.UUID
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.brinevio.livedata.CombinedLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.workouts.models.Band
import com.brinevio.brinevio.currentworkout.models.MovedItemParams
import com.brinevio.brinevio.db.dao.StreakWorkoutInfo
import com.brinevio.brinevio.shared.utils.parseIso8601DateInDefaultZone
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.SetInputType

/**
 * The constructor is the one PastWorkoutRepository_Factory calls; the repository's work stands in
 * the files beside this one, which read the fields under these names.
 */
class PastWorkoutRepository internal constructor(
    internal val mAppContext: Context,
    internal val mAppDatabase: AppDatabase,
    internal val mAuthoritativePastWorkoutGraphMapper: Provider<AuthoritativePastWorkoutGraphMapper>,
    internal val mBenchmarksRepository: BenchmarksRepository,
    internal val mEquipmentBandsRepository: Provider<EquipmentBandsRepository>,
    internal val mExerciseEquipmentRepository: Provider<ExerciseEquipmentRepository>,
    internal val mExerciseRepository: Provider<ExerciseRepository>,
    internal val mKeyValueRepository: ContextlessKeyValueRepository,
    internal val mPastExerciseGroupDao: PastExerciseGroupDao,
    internal val mPastWorkoutEditResolutionState: PastWorkoutEditResolutionState,
    internal val mPastWorkoutEditResolutionUseCase: Provider<PastWorkoutEditResolutionUseCase>,
    internal val mPastSetDao: PastSetDao,
    internal val mPastSetGroupDao: PastSetGroupDao,
    internal val mPastWorkoutDao: PastWorkoutDao,
    internal val mPastWorkoutsSyncManager: Provider<PastWorkoutsSyncManager>,
    internal val mSetInputTypeDeterminer: Provider<SetInputTypeDeterminer>,
    internal val mStrengthScoresRepository: StrengthScoresRepository,
    internal val mTargetsRepository: TargetsRepository,
    internal val mWeekStartDayResolver: WeekStartDayResolver,
    internal val mWorkoutAchievementsRepository: Provider<WorkoutAchievementsRepository>,
    internal val mWorkoutCaloriesCalculator: Provider<WorkoutCaloriesCalculator>,
    internal val mDefaultDispatcher: CoroutineDispatcher,
    internal val mIODispatcher: CoroutineDispatcher,
) {
    internal val pastExerciseGroupDao get() = mPastExerciseGroupDao
    internal val pastSetDao get() = mPastSetDao
    internal val pastSetGroupDao get() = mPastSetGroupDao
    internal val pastWorkoutDao get() = mPastWorkoutDao
    internal val workoutDao get() = mPastWorkoutDao
    internal val setGroupDao get() = mPastSetGroupDao
    internal val exerciseGroupDao get() = mPastExerciseGroupDao
    internal val database get() = mAppDatabase
    internal val keyValueRepository get() = mKeyValueRepository
    internal val setDao get() = mPastSetDao
    internal val ioDispatcher get() = mIODispatcher
    internal val workoutAchievementsRepository get() = mWorkoutAchievementsRepository

    /** Every past workout row, read through the offline ids the table holds. */
    suspend fun getPastWorkoutDBs(): List<PastWorkoutDB> =
        mPastWorkoutDao.getOfflineIdToServerIdPairs().map { it.offlineId }.distinct().chunked(998)
            .flatMap { mPastWorkoutDao.getAllForOfflineIds(it.toSet()) }

    suspend fun getPastWorkoutDB(offlineId: String): PastWorkoutDB? = mPastWorkoutDao.get(offlineId)

    fun getPastSetGroupDBs(): List<PastSetGroupDB> = mPastSetGroupDao.getAll()

    suspend fun getPastExerciseGroupDBs(): List<PastExerciseGroupDB> =
        mPastWorkoutDao.getOfflineIdToServerIdPairs().map { it.offlineId }.distinct().chunked(998)
            .flatMap { mPastExerciseGroupDao.getByOfflineWorkoutIds(it.toSet()) }

    suspend fun getAllServerIds(): List<String> = mPastWorkoutDao.getAllServerIds()

    suspend fun getWorkoutOfflineIdToServerIdMap(): Map<String, String> =
        mPastWorkoutDao.getOfflineIdToServerIdPairs().associate { it.offlineId to it.serverId }

    // The stored rows a pull matches against, read in chunks of 998 ids.

    suspend fun getWorkoutsByRemoteIds(serverIds: Set<String>): List<PastWorkoutDB> = withContext(mIODispatcher) {
        serverIds.chunked(998).flatMap { mPastWorkoutDao.getAllForServerIds(it.toSet()) }
    }

    suspend fun getWorkoutsByLocalIds(offlineIds: Set<String>): List<PastWorkoutDB> = withContext(mIODispatcher) {
        offlineIds.chunked(998).flatMap { mPastWorkoutDao.getAllForOfflineIds(it.toSet()) }
    }

    suspend fun getExerciseGroupsByRemoteIds(serverIds: Set<String>): List<PastExerciseGroupDB> = withContext(mIODispatcher) {
        serverIds.chunked(998).flatMap { mPastExerciseGroupDao.getByServerIds(it.toSet()) }
    }

    /** The DAO's findLocallyUpdatedByIds reads by serverId. */
    suspend fun getSetGroupsByRemoteIds(serverIds: Set<String>): List<PastSetGroupDB> = withContext(mIODispatcher) {
        serverIds.chunked(998).flatMap { mPastSetGroupDao.findLocallyUpdatedByIds(it.toSet()) }
    }

    /** The DAO's findUnsyncedByIds reads by offlineId. */
    suspend fun getSetGroupsByLocalIds(offlineIds: Set<String>): List<PastSetGroupDB> = withContext(mIODispatcher) {
        offlineIds.chunked(998).flatMap { mPastSetGroupDao.findUnsyncedByIds(it.toSet()) }
    }

    /**
     * Writes pulled workouts with their rows in one transaction. A workout that has a pending local log (the ids are
     * read again inside the transaction), or local changes not pushed yet unless [processUnsyncedLogs], stays as it
     * is and is reported through [onSkipped]. Without [processSyncedLogs] a synced workout whose stored updatedAt
     * equals the pulled one is left as it is. With [replaceSets] the stored sets of the written set groups go first.
     */
    suspend fun savePulledWorkouts(
        workouts: List<PastWorkoutDB>,
        exerciseGroups: List<PastExerciseGroupDB>,
        setGroups: List<PastSetGroupDB>,
        sets: List<PastSetDB>,
        processUnsyncedLogs: Boolean,
        replaceSets: Boolean,
        pendingOfflineIds: suspend () -> Set<String>,
        processSyncedLogs: Boolean,
        onSkipped: (Set<String>) -> Unit,
    ) = withContext(mIODispatcher) {
        mAppDatabase.withTransaction {
            val pending = pendingOfflineIds()
            val stored = getWorkoutsByLocalIds(workouts.map { it.offlineId }.toSet()).associateBy { it.offlineId }
            val skipped = workouts.map { it.offlineId }
                .filter { it in pending || (!processUnsyncedLogs && stored[it]?.locallyUpdated == true) }
                .toSet()
            val unchanged = if (processSyncedLogs) emptySet() else workouts
                .filter { w -> stored[w.offlineId]?.let { !it.locallyUpdated && it.updatedAt == w.updatedAt } == true }
                .map { it.offlineId }
                .toSet()
            val kept = workouts.map { it.offlineId }.toSet() - skipped - unchanged
            val keptSetGroups = setGroups.filter { it.workoutId in kept }
            val keptSetGroupIds = keptSetGroups.map { it.offlineId }.toSet()
            mPastWorkoutDao.upsertAll(workouts.filter { it.offlineId in kept })
            mPastExerciseGroupDao.upsertAll(exerciseGroups.filter { it.offlineWorkoutId in kept })
            mPastSetGroupDao.upsertAll(keptSetGroups)
            if (replaceSets) {
                // The DAO's fetchByIds deletes the sets of the given set groups.
                keptSetGroupIds.chunked(998).forEach { mPastSetDao.fetchByIds(it.toSet()) }
            }
            mPastSetDao.upsertAll(sets.filter { it.setGroupId in keptSetGroupIds })
            onSkipped(skipped)
        }
    }

    /**
     * Finds circuits whose only non-deleted set group is a single exercise and turns them into a single exercise:
     * - In the set group, set the notes to "" and mark it as locally updated
     * - Mark the exercise group as locally updated with a new server update date
     */
    /** The workout with this offline id and all its rows, read on the IO dispatcher; null if none. */
    suspend fun getWorkoutSync(workoutOfflineId: String): PastWorkout? =
        withContext(mIODispatcher) { fetchWorkoutSync(workoutOfflineId) }

    /** Every past workout with its rows, most recent first. */
    suspend fun getWorkoutsSync(): List<PastWorkout> =
        loadWorkouts(getPastWorkoutDBs().filter { !it.deleted && !it.underConstruction })

    /** The given workouts with their rows, read on the IO dispatcher, most recent first. */
    suspend fun loadWorkouts(workouts: List<PastWorkoutDB>): List<PastWorkout> = withContext(mIODispatcher) {
        val workoutIds = workouts.mapTo(HashSet()) { it.offlineId }
        val setGroups = mPastSetGroupDao.getAll().filter { it.workoutId in workoutIds }.groupBy { it.workoutId }
        val setGroupWorkoutIds = setGroups.values.flatten().associate { it.offlineId to it.workoutId }
        val sets = mPastSetDao.getAllSuspend().groupBy { setGroupWorkoutIds[it.setGroupId] }
        val exerciseGroups = workoutIds.chunked(998)
            .flatMap { mPastExerciseGroupDao.getByOfflineWorkoutIds(it.toSet()) }
            .groupBy { it.offlineWorkoutId }
        workouts.map { workout ->
            convertToPastWorkout(
                workout,
                setGroups[workout.offlineId].orEmpty(),
                sets[workout.offlineId].orEmpty(),
                exerciseGroups[workout.offlineId].orEmpty(),
            )
        }.sortedByDescending { it.datePerformed }
    }

    /** The workouts of the last six months with their rows, most recent first, following the database: the history the workout parameters hold. */
    fun getSixMonthsAgoLiveData(): LiveData<List<PastWorkout>> =
        mPastWorkoutDao.getAllSinceDateLD(formatIso8601DateInDefaultZone(Date(System.currentTimeMillis() - 183L * 24 * 60 * 60 * 1000)))
            .switchMap { workouts -> liveData { emit(loadWorkouts(workouts.filter { !it.deleted })) } }

    /** The Calendar day the user's week starts on, following the setting. */
    fun observeWeekStartDate(): LiveData<Int> = mWeekStartDayResolver.getDayFlow().map { it.calendarDay }.asLiveData()

    /** Whether a workout was logged since midnight, following the database. */
    val todayPastWorkouts: LiveData<Boolean>
        get() = mPastWorkoutDao.getAllSinceDateLD(formatIso8601DateInDefaultZone(startOfToday())).map { workouts -> workouts.any { !it.deleted } }

    /** The workouts recovery weighs (the last two weeks), read again whenever today's workouts change (off the main thread). */
    val workoutsLiveDataSinceToday: LiveData<List<PastWorkoutForRecovery>>
        get() = todayPastWorkouts.switchMap { liveData(mIODispatcher) { emit(fetchWorkoutsForRecoverySync()) } }

    private fun startOfToday(): Date = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.time

    /** The workouts of the last four weeks, most recent first: the history workout generation weighs. */
    suspend fun get4WeeksOfWorkoutsForOptim(): List<PastWorkout> {
        val since = System.currentTimeMillis() - 28L * 24 * 60 * 60 * 1000
        return getWorkoutsSync().filter { it.datePerformed.time >= since }
    }

    /** The past set group with this offline id (the DAO's fetchByWorkoutId reads by offlineId). */
    suspend fun getPastSetGroupDB(setGroupId: String): PastSetGroupDB? =
        withContext(mIODispatcher) { mPastSetGroupDao.fetchByWorkoutId(setGroupId) }

    /** Waits for the edit of [workoutId] to be resolved, through the resolution use case. */
    internal suspend fun resolveEdit(
        workoutId: String,
        affectedExerciseIds: Set<String>,
        changeKind: PastWorkoutEditKind,
    ): PastWorkoutEditResolution =
        mPastWorkoutEditResolutionUseCase.get()(mAppContext, workoutId, affectedExerciseIds, changeKind)

    suspend fun getPastWorkout(workoutId: String): PastWorkout? = getWorkoutSync(workoutId)

    suspend fun getPastExerciseGroupDB(exerciseGroupId: String): PastExerciseGroupDB? =
        withContext(mIODispatcher) { GetPastExerciseGroupDB(this@PastWorkoutRepository, exerciseGroupId)() }

    fun observePastSetGroup(setGroupId: String): LiveData<PastSetGroupDB?> = mPastSetGroupDao.observeByOfflineId(setGroupId)

    /** The workouts performed from [startDate] up to [endDate] (ISO 8601), re-read whenever they change. */
    fun observeWorkoutByIdPair(startDate: String, endDate: String): LiveData<List<StreakWorkoutInfo>> =
        mPastWorkoutDao.getWorkoutDatesInRangeLD(startDate, endDate)

    suspend fun getWorkoutsForRecoverySync(): List<PastWorkoutForRecovery> =
        withContext(mIODispatcher) { fetchWorkoutsForRecoverySync() }

    /** The app's own workouts of the last two weeks that have no Health Connect record yet. */
    suspend fun getUnsyncedHCWorkouts(): List<PastWorkout> = loadWorkouts(fetchUnsyncedHCWorkouts())

    /** Workout offline id to the latest updatedAt of the workout, its set groups and its sets. */
    suspend fun getUpdatedAtIncludingChildsMap(): Map<String, Date> = withContext(mIODispatcher) {
        mPastWorkoutDao.getWorkoutMaxUpdatedAtMap().mapNotNull { row ->
            parseIso8601DateInDefaultZone(row.maxUpdatedAt)?.let { row.offlineId to it }
        }.toMap()
    }

    suspend fun getWorkoutOfflineIdToHealthConnectIdMap(): Map<String, String> = withContext(mIODispatcher) {
        mPastWorkoutDao.getHealthConnectIdPairs().associate { it.offlineId to it.healthConnectId }
    }

    /** The deleted workouts whose Health Connect id is one of [healthConnectIds]. */
    suspend fun retrieveDeletedWorkoutsWithHealthConnectIds(healthConnectIds: Set<String>): List<PastWorkoutDB> =
        withContext(mIODispatcher) {
            healthConnectIds.chunked(998).flatMap { retrieveDeletedWorkoutsWithHealthConnectIdsWorkouts(it.toSet()) }
                .filter { it.deleted }
        }

    /** The set with only the values the exercise takes; the others are cleared. */
    suspend fun fixInputSets(set: PastSetDB?, exercise: Exercise): PastSetDB? {
        set ?: return null
        val inputTypes = mSetInputTypeDeterminer.get().getInputTypes(exercise)
        return set.copy(
            band = set.band.takeIf { SetInputType.BAND in inputTypes },
            distance = set.distance.takeIf { SetInputType.DISTANCE in inputTypes },
            elevation = set.elevation.takeIf { SetInputType.ELEVATION in inputTypes },
            incline = set.incline.takeIf { SetInputType.INCLINE in inputTypes },
            resistance = set.resistance.takeIf { SetInputType.RESISTANCE in inputTypes },
            weight = set.weight.takeIf { SetInputType.WEIGHT in inputTypes },
            reps = set.reps.takeIf { SetInputType.REPS in inputTypes },
            steps = set.steps.takeIf { SetInputType.STEPS in inputTypes },
            time = set.time.takeIf { SetInputType.TIME in inputTypes },
        )
    }

    /**
     * A moved set group takes its new index and exercise group; a moved exercise group gives its index to all of its
     * set groups. The workout's set groups are then numbered again in that order.
     */
    suspend fun onAnyExerciseGroupMoved(workoutId: String, movedItemParamsList: List<MovedItemParams>) =
        withContext(mIODispatcher) {
            val setGroups = mPastSetGroupDao.findByWorkoutId(workoutId).map { setGroup ->
                movedItemParamsList.firstOrNull { it.type == MovedItemParams.Type.SET_GROUP && it.itemId == setGroup.offlineId }
                    ?.let { setGroup.copy(position = it.position, exerciseGroupOfflineId = it.parentExerciseGroupId) }
                    ?: movedItemParamsList.firstOrNull {
                        it.type == MovedItemParams.Type.EXERCISE_GROUP && it.itemId == setGroup.exerciseGroupOfflineId
                    }?.let { setGroup.copy(position = it.position) }
                    ?: setGroup
            }
            mPastSetGroupDao.updateAll(
                setGroups.sortedBy { it.position }.mapIndexed { index, it -> it.copy(position = index, locallyUpdated = true) }
            )
        }

    /** Offline id to server id of every pushed workout, re-read whenever the workouts change. */
    fun observeWorkouts(): LiveData<Map<String, String>> =
        mPastWorkoutDao.getServerIdToOfflineIdPairsLD().map { pairs -> pairs.associate { it.offlineId to it.serverId } }

    fun observePastWorkout(workoutId: String): LiveData<PastWorkoutDB?> = mPastWorkoutDao.getLD(workoutId)

    /**
     * The workout with all its rows, read again whenever its row, its set groups, sets or exercise
     * groups change; nothing is emitted once the workout is gone.
     */
    fun observeWorkoutChanges(workoutId: String): LiveData<PastWorkout> =
        CombinedLiveData(
            mPastWorkoutDao.getLD(workoutId),
            mPastSetGroupDao.observeAllByWorkoutId(workoutId),
            mPastSetDao.observeByWorkoutId(workoutId),
            mPastExerciseGroupDao.observeByFilter(workoutId),
        ) { it }.switchMap {
            liveData(mIODispatcher) { fetchWorkoutSync(workoutId)?.let { workout -> emit(workout) } }
        }

    /** Exercise id to the number of set groups logged with it, re-read whenever the logged exercises change. */
    fun getExercisesNumTimesLogged(): LiveData<Map<String, Int>> =
        mPastSetGroupDao.observePerformedExerciseIds().switchMap {
            liveData(mIODispatcher) {
                emit(mPastSetGroupDao.getAll().filter { !it.deleted }.groupingBy { it.exerciseId }.eachCount())
            }
        }

    /** Marks the set group deleted and locally updated, then recalculates its workout's calories. */
    suspend fun deleteSetGroup(setGroupId: String) {
        val setGroup = getPastSetGroupDB(setGroupId) ?: return
        withContext(mIODispatcher) {
            mPastSetGroupDao.update(setGroup.copy(deleted = true, locallyUpdated = true))
        }
        recalculateWorkoutCalories(setGroup.workoutId)
    }

    /**
     * Copies the workout's exercise group, with its set groups and their sets, under new ids right after the original;
     * the set groups after it move down to make room. The workout's calories are then recalculated.
     */
    suspend fun duplicateExerciseGroup(workoutId: String, exerciseGroupId: String) {
        withContext(mIODispatcher) {
            val exerciseGroup = mPastExerciseGroupDao.getById(exerciseGroupId) ?: return@withContext
            val setGroups = mPastSetGroupDao.findByWorkoutId(workoutId).filter { !it.deleted }
            val originals = setGroups.filter { it.exerciseGroupOfflineId == exerciseGroupId }.sortedBy { it.position }
            val lastPosition = originals.lastOrNull()?.position ?: return@withContext
            val newExerciseGroupId = UUID.randomUUID().toString()
            val newSetGroupIds = originals.associate { it.offlineId to UUID.randomUUID().toString() }
            val duplicatedSetGroups = originals.mapIndexed { index, setGroup ->
                setGroup.copy(
                    offlineId = newSetGroupIds.getValue(setGroup.offlineId),
                    serverId = "",
                    position = lastPosition + 1 + index,
                    exerciseGroupOfflineId = newExerciseGroupId,
                    locallyUpdated = true,
                )
            }
            val movedSetGroups = setGroups.filter { it.position > lastPosition }
                .map { it.copy(position = it.position + originals.size, locallyUpdated = true) }
            val duplicatedSets = mPastSetDao.getByWorkoutId(workoutId).filter { it.setGroupId in newSetGroupIds }.map {
                it.copy(offlineId = UUID.randomUUID().toString(), setGroupId = newSetGroupIds.getValue(it.setGroupId), locallyUpdated = true)
            }
            PastWorkoutRepositoryDuplicateExerciseGroupClosure2x1(
                this@PastWorkoutRepository,
                duplicatedSetGroups,
                movedSetGroups,
                exerciseGroup.copy(offlineId = newExerciseGroupId, serverId = "", locallyUpdated = true),
                duplicatedSets,
            )()
        }
        recalculateWorkoutCalories(workoutId)
    }

    /**
     * The individual focus splits of the block's workouts done in its latest phase (the highest phase index among
     * them), each once.
     */
    suspend fun getCompletedIndividualFocusExerciseSplitsForLatestBlockPhase(
        blockId: BlockServerId,
    ): List<IndividualFocusExerciseSplit> = withContext(mIODispatcher) {
        val workouts = mPastWorkoutDao.getAllForBlockId(blockId)
        val latestPhaseIndex = workouts.maxOfOrNull { it.blockPhaseIndex ?: -1 }
        workouts.filter { (it.blockPhaseIndex ?: -1) == latestPhaseIndex }
            .mapNotNull { it.individualFocusExerciseSplit }
            .distinct()
    }

    suspend fun updateSetGroupNotes(setGroupId: String, updatedNotes: String) =
        withContext(mIODispatcher) { updateSetGroupNotesBlock(setGroupId, updatedNotes) }

    // The set input setters callers use; each runs its block on the IO dispatcher.

    suspend fun updateBandForSets(setIds: Set<String>, band: Band) =
        withContext(mIODispatcher) { updateBandForSetsBlock(setIds, band) }

    suspend fun updateDistanceForSets(setIds: Set<String>, kilometers: Double) =
        withContext(mIODispatcher) { updateDistanceForSetsBlock(setIds, kilometers) }

    suspend fun updateElevationForSets(setIds: Set<String>, meters: Double) =
        withContext(mIODispatcher) { updateElevationForSetsBlock(setIds, meters) }

    suspend fun updateInclineForSets(setIds: Set<String>, incline: Double) =
        withContext(mIODispatcher) { updateInclineForSetsBlock(setIds, incline) }

    suspend fun updateRepsForSets(reps: Int, setIds: Set<String>) =
        withContext(mIODispatcher) { updateRepsForSetsBlock(setIds, reps) }

    suspend fun updateResistanceForSets(setIds: Set<String>, resistance: Double) =
        withContext(mIODispatcher) { updateResistanceForSetsBlock(setIds, resistance) }

    suspend fun updateHealthConnectId(workoutOfflineId: String, healthConnectId: String?) =
        withContext(mIODispatcher) { updateHealthConnectIdBlock(workoutOfflineId, healthConnectId) }

    /** Stores the new duration (seconds) on the workout and marks it locally updated. */
    suspend fun updateWorkoutDuration(context: Context, workoutOfflineId: String, duration: Int) = withContext(mIODispatcher) {
        val workout = mPastWorkoutDao.get(workoutOfflineId) ?: return@withContext
        UpdateWorkoutDurationBlock(this@PastWorkoutRepository, workout.copy(workoutDuration = duration, locallyUpdated = true))()
    }

    suspend fun updateTimeForSets(seconds: Int, setIds: Set<String>) =
        withContext(mIODispatcher) { UpdateTimeForSetsBlock(this@PastWorkoutRepository, setIds, seconds)() }

    suspend fun updateStepsForSets(steps: Int, setIds: Set<String>) =
        withContext(mIODispatcher) { UpdateStepsForSetsBlock(this@PastWorkoutRepository, setIds, steps)() }

    suspend fun updateWeightForSets(setIds: Set<String>, kilograms: Double) =
        withContext(mIODispatcher) { UpdateWeightForSetsBlock(this@PastWorkoutRepository, setIds, kilograms)() }

    private class SingleExerciseCircuitsBlock(private val repository: PastWorkoutRepository) {
        suspend operator fun invoke() {
            val circuitSetGroups = repository.pastExerciseGroupDao.getAllGroups().filter { it.groupType == ExerciseGroupType.CIRCUIT.stringName }
            // Returning early here avoids running the set-group queries when there are no
            // circuits.
            if (circuitSetGroups.isEmpty()) return
            val exerciseGroupIds = circuitSetGroups.map { it.offlineId }
            // find the sets of each circuit
            val setGroups = exerciseGroupIds.chunked(998)
                .flatMap { exerciseGroups ->
                    repository.pastSetGroupDao.fetchByExerciseGroupIds(exerciseGroups.toSet())
                }
                .groupBy { it.exerciseGroupOfflineId }
            for (circuitGroup in circuitSetGroups) {
                // A circuit with no returned set groups is skipped.
                val setGroupsOfCircuit = setGroups[circuitGroup.offlineId] ?: continue
                // only set groups that are not deleted count towards the circuit
                val sets = setGroupsOfCircuit.filter { !it.deleted }
                // Circuits with zero or several non-deleted set groups stay unchanged; only
                // exactly one qualifies.
                if (sets.count() != 1) {
                    continue
                }
                // All fields are copied except notes, which are cleared, and the locally updated
                // flag.
                val circuitSet = sets.first().copy(notes = "", locallyUpdated = true)
                // The server update date is the current time, formatted as ISO 8601 in the default
                // zone.
                val circuitSetGroup = circuitGroup.copy(
                    serverUpdatedAt = formatIso8601DateInDefaultZone(Date()),
                    locallyUpdated = true
                )
                // Both rows are written in one transaction, so the set group and its exercise
                // group are saved together or not at all.
                repository.database.withTransaction {
                    repository.pastSetGroupDao.update(circuitSet)
                    repository.pastExerciseGroupDao.update(circuitSetGroup)
                }
            }
        }
    }

    private class UpdateWorkoutDurationBlock(
        private val repository: PastWorkoutRepository,
        private val updatedPastWorkout: PastWorkoutDB
    ) {
        suspend operator fun invoke() {
            repository.workoutDao.update(updatedPastWorkout)
        }
    }

    private class UpdateTimeForSetsBlock(
        private val repository: PastWorkoutRepository,
        private val setIds: Set<String>,
        private val seconds: Int
    ) {
        suspend operator fun invoke() {
            repository.pastSetDao.updateFlag(seconds, setIds)
        }
    }

    private class UpdateStepsForSetsBlock(
        private val repository: PastWorkoutRepository,
        private val setIds: Set<String>,
        private val steps: Int
    ) {
        suspend operator fun invoke() {
           repository.pastSetDao.updateCount(steps, setIds)
        }
    }

    private class UpdateWeightForSetsBlock(
        private val repository: PastWorkoutRepository,
        private val setIds: Set<String>,
        private val kilograms: Double
    ) {
        suspend operator fun invoke() {
            repository.pastSetDao.updateWeight(setIds, kilograms)
        }
    }

}
