/*
 * Keeps the user's current training block and its per-slot focus exercise rows in the Room
 * database, and changes them when settings, equipment, injuries or user choices change. The
 * workout config holds the current block id and the blocks-enabled flag, and every read looks up
 * that id before loading the block row and its focus exercise rows. Replacements go through
 * CurrentBlockRows, which finds or realigns the target row and yields a ReplaceTargetRow, then
 * through the recommendation use case. They end in one transaction that also flags the block as
 * locally updated. Ending a block and starting the next is serialized by a mutex, and new blocks
 * without a server id are pushed through the sync manager, awaited for moves and launched in the
 * app scope otherwise.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.workouts.models.ids.BlockServerId
import com.brinevio.brinevio.shared.valueclasses.BlockOfflineId
import androidx.lifecycle.asFlow
import androidx.room.withTransaction
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.data.syncmanagers.BlockSyncManager
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.dao.BlockDao
import com.brinevio.brinevio.db.dao.FocusExerciseDao
import com.brinevio.brinevio.db.upsertAll
import com.brinevio.brinevio.db.models.BlockDB
import com.brinevio.brinevio.db.models.FocusExerciseDB
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.myplan.equipment.usecases.FindReplacementFocusExercisesForEquipmentUseCase
import com.brinevio.brinevio.myplan.main.usecases.PlanCriticalChangeUseCase
import com.brinevio.brinevio.myplan.trainingsplit.usecases.EquipmentProvider
import com.brinevio.brinevio.myplan.trainingsplit.usecases.FocusExerciseRecommendationUseCase
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor
import com.brinevio.brinevio.shared.models.Block
import com.brinevio.brinevio.shared.models.BlockDebugInfo
import com.brinevio.brinevio.shared.models.BlockFocusExercise
import com.brinevio.brinevio.shared.models.FocusExercise
import com.brinevio.brinevio.shared.models.FocusExerciseSlot
import com.brinevio.brinevio.shared.models.FocusExerciseSlotAlignment
import com.brinevio.brinevio.shared.utils.formatIso8601Date
import com.brinevio.brinevio.shared.utils.parseIso8601DateInDefaultZone
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import com.brinevio.brinevio.shared.valueclasses.ExerciseServerId
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.workout.WorkoutParametersLiveData
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.FocusExerciseSplit
import com.brinevio.workouts.models.IndividualFocusExerciseSplit
import com.brinevio.workouts.models.MuscleSplit
import com.brinevio.workouts.models.resolve
import com.brinevio.workouts.models.splitsFor
import com.brinevio.workouts.models.toMuscleSplit
import com.brinevio.workouts.models.withCount
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import dagger.Lazy
import java.time.Duration
import java.util.Date
import java.util.TimeZone
import java.util.UUID

/**
 * Each suspend method reads the workout config afresh through getCurrentWorkoutConfigSync instead
 * of keeping it, so a block id stored by updateBlockId is seen by the next call.
 */
class BlocksRepository(
    private val analyticsLogger: ContextlessAnalyticsLogger,
    private val appDatabase: AppDatabase,
    private val blockDao: BlockDao,
    private val blockSyncManager: BlockSyncManager,
    private val equipmentProvider: EquipmentProvider,
    private val exerciseRepository: ExerciseRepository,
    private val findReplacementFocusExercisesForEquipmentUseCase: FindReplacementFocusExercisesForEquipmentUseCase,
    private val focusExerciseDao: FocusExerciseDao,
    private val focusExerciseRecommendationUseCase: FocusExerciseRecommendationUseCase,
    private val pastWorkoutRepository: PastWorkoutRepository,
    private val planCriticalChangeUseCase: PlanCriticalChangeUseCase,
    private val workoutConfigRepository: WorkoutConfigRepository,
    private val workoutParametersLiveData: Lazy<WorkoutParametersLiveData>,
    private val appScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val keyValueRepository: ContextlessKeyValueRepository,
    private val planLayerEnrollmentAccessor: PlanLayerEnrollmentAccessor,
) {

    /**
     * A snapshot of the current block: the config and block row it was read with, and that block's
     * focus exercise rows in DAO order. Lookups on it never touch the database. They return a
     * ReplaceTargetRow that carries the same snapshot, so a later write can compare the stored
     * rows against a realignment.
     */
    class CurrentBlockRows(
        private val workoutConfig: WorkoutConfig,
        private val blockDB: BlockDB,
        val rows: List<FocusExerciseDB>
    ) {
        /**
         * Finds the row for [slot]. When the rows are not in line with the splits of the [blockDB], the returned row carries
         * a rewrite of all rows realigned onto the splits.
         */
        fun findReplaceTargetRowForSlot(slot: FocusExerciseSlot): ReplaceTargetRow? {
            // The expected split for each position of the block; its size is the number of slots
            // the block should have.
            val splits = splitsFor(blockDB.focusExerciseSplit)
            // If the block split doesn't match the slot, only a row at exactly this slot can be targeted.
            if (splits.getOrNull(slot.index) != slot.individualFocusExerciseSplit) {
                // Reached when slot.index is outside the splits or names another split. Only a
                // stored row with both the same index and the same split matches, so a slot from
                // an older split returns null instead of touching another row.
                return rows.firstOrNull { it.index == slot.index && it.individualFocusExerciseSplit == slot.individualFocusExerciseSplit }?.toReplaceTargetRow()
            }
            // If the rows can't be aligned onto the splits, fall back to simple row matching.
            val alignedRows =
                FocusExerciseSlotAlignment.alignSlots(splits, rows) { it.individualFocusExerciseSplit } ?: return rows.firstOrNull { it.index == slot.index && it.individualFocusExerciseSplit == slot.individualFocusExerciseSplit }?.toReplaceTargetRow()

            // Builds one row per split position. A matched row is kept with its index set to that
            // position, and an unmatched position gets a fresh empty row for this block. For
            // example, with three splits, if alignment gives rows at positions 0 and 2 and nothing
            // at 1, the result is the two existing rows at indexes 0 and 2 plus a new row with a
            // null exercise at index 1.
            val newRows = splits.mapIndexed { splitsIndex, individualFocusExerciseSplit ->
                val alignedRow = alignedRows[splitsIndex]
                alignedRow?.copy(
                    index = splitsIndex
                ) ?: FocusExerciseDB(
                    id = UUID.randomUUID().toString(),
                    blockOfflineId = blockDB.offlineId,
                    individualFocusExerciseSplit = individualFocusExerciseSplit,
                    exerciseExtResId = null,
                    index = splitsIndex
                )
            }
            // Safe to index because the check above proved slot.index is a valid position in
            // splits, and newRows has exactly one entry per split.
            val targetRow = newRows[slot.index]
            // List equality compares the rows field by field, so no rewrite is carried when the
            // stored rows already match the splits with the same indexes.
            if (newRows == rows) {
                return targetRow.toReplaceTargetRow()
            }
            // rows stays the stored snapshot and rewrite holds the realigned list;
            // rewriteOntoCadence later uses both to decide which rows to insert or update.
            return ReplaceTargetRow(
                workoutConfig = workoutConfig,
                blockDB = blockDB,
                rows = rows,
                row = targetRow, // Extract a reference to the target row using the slot since the index may have changed.
                rewrite = newRows,
            )
        }

        /**
         * Wraps a row of this snapshot as a target with no rewrite, reusing the enclosing config,
         * block and rows.
         */
        fun FocusExerciseDB.toReplaceTargetRow(): ReplaceTargetRow {
            return ReplaceTargetRow(
                workoutConfig = workoutConfig,
                blockDB = blockDB,
                rows = rows,
                row = this,
                rewrite = null,
            )
        }

        /**
         * Matches by external resource id and takes the first row that has it. No realignment is
         * done, so the target keeps its stored index.
         */
        fun findReplaceTargetRowForExerciseId(exerciseId: Int): ReplaceTargetRow? {
            return rows.firstOrNull { it.exerciseExtResId?.id == exerciseId }?.toReplaceTargetRow()
        }
    }

    /**
     * The row chosen for a replacement, together with the snapshot it came from. When rewrite is
     * non-null, row is taken from rewrite and may have a new index, or may be a freshly created
     * row that is not stored yet.
     */
    class ReplaceTargetRow(
        val workoutConfig: WorkoutConfig,
        val blockDB: BlockDB,
        val rows: List<FocusExerciseDB>,
        val row: FocusExerciseDB,
        val rewrite: List<FocusExerciseDB>?,
    )

    /**
     * Tells endCurrentBlockAndCreateNew how to end the old block: BLOCK_COMPLETED sets completedAt
     * and reuses the old split, while every other reason sets deletedAt. It also selects the
     * analytics event that is logged.
     */
    enum class EndBlockReason {
        CRITICAL_SETTINGS_CHANGED_TRAINING_SPLIT,
        CRITICAL_SETTINGS_CHANGED_WORKOUTS_PER_WEEK,
        CRITICAL_SETTINGS_CHANGED_GOAL,
        START_BLOCKS,
        BLOCK_COMPLETED
    }

    companion object {
        const val MAX_PHASE = 4

        /**
         * Converts stored rows into the domain model and keeps their order. A row whose external
         * resource id is null, or matches no FocusExercise entry, gets a null focusExercise
         * instead of being dropped.
         */
        private fun toBlock(blockDB: BlockDB, focusExerciseDbs: List<FocusExerciseDB>): Block {
            return Block(
                id = BlockOfflineId(blockDB.offlineId),
                serverId = blockDB.serverId?.let { BlockServerId(it) },
                focusExerciseSplit = blockDB.focusExerciseSplit,
                focusExercises = focusExerciseDbs.map { db ->
                    BlockFocusExercise(
                        focusExerciseSplit = blockDB.focusExerciseSplit,
                        individualFocusExerciseSplit = db.individualFocusExerciseSplit,
                        focusExercise = db.exerciseExtResId?.id?.let { id -> FocusExercise.entries.find { entry -> entry.id == id } },
                        index = db.index
                    )
                }
            )
        }

        /**
         * Derives the block split from the config. An unknown muscle split ordinal falls back to
         * full body.
         */
        fun resolveFocusExerciseSplit(config: WorkoutConfig): FocusExerciseSplit {
            val muscleSplit = MuscleSplit.fromOrdinal(config.muscleSplit) ?: MuscleSplit.FULL_BODY
            // The workout count is the larger of the weekly target and the number of chosen
            // weekdays; for example, 3 per week with 4 weekdays picked resolves for 4.
            return muscleSplit.resolve(config.numWorkoutDaysPerWeek.coerceAtLeast(config.workoutDaysOfWeek.size))
        }
    }

    /**
     * Guards endCurrentBlockAndCreateNew, so two concurrent calls cannot both read the same
     * current block and each create a new one.
     */
    private val mutex = Mutex()

    /**
     * Stores the realigned rows of a ReplaceTargetRow. Stored rows are partitioned by whether
     * their id survives in the realignment. Aligned rows that are not equal to a stored row are
     * written from the highest index down, updated when their id already exists and inserted
     * otherwise. Stored rows missing from the realignment are then passed to update as they stand.
     * It is called only from write, inside its transaction.
     */
    private suspend fun rewriteOntoCadence(alignedRows: List<FocusExerciseDB>, existingRows: List<FocusExerciseDB>) {
        val alignedRowIds = alignedRows.map { it.id }.toSet()
        val (rowsToUpdate, rowsToNuke) = existingRows.partition { alignedRowIds.contains(it.id) }
        alignedRows
            .filter { !rowsToUpdate.contains(it) }
            .sortedByDescending { it.index }
            .forEach { alignedRow ->
                if (rowsToUpdate.any { it.id == alignedRow.id }) {
                    focusExerciseDao.update(alignedRow)
                } else {
                    focusExerciseDao.insert(alignedRow)
                }
            }
        rowsToNuke.forEach { focusExerciseDao.update(it) }
    }

    /**
     * Delegates to the sync manager; ensureValidBlock calls it when the current block has no
     * server id yet.
     */
    suspend fun syncBlocks() {
        blockSyncManager.sync()
    }

    /**
     * One-time setup for users who predate blocks. It stops for plan-layer users, when blocks are
     * already enabled with a current block, and when no split is given and the config uses
     * FRESH_MUSCLE_GROUPS. Otherwise a block is created only if getBlockSync finds none, and
     * blocks are enabled either way.
     */
    internal suspend fun migrateExistingUserToBlocks(split: FocusExerciseSplit?) {
        if (planLayerEnrollmentAccessor.isEnrolled) return
        val workoutConfig = workoutConfigRepository.getCurrentWorkoutConfigSync()
        // Blocks are already set up, so this migration is not needed.
        if (workoutConfig.blockEnabled && workoutConfig.currentBlockId != null) {
            return
        }
        val muscleSplit = MuscleSplit.requireOrdinal(workoutConfig.muscleSplit)
        if (split == null && muscleSplit == MuscleSplit.FRESH_MUSCLE_GROUPS) {
            return
        }
        if (getBlockSync() == null) {
            createBlock(split)
        }
        workoutConfigRepository.enableBlock()
    }

    /**
     * If any block row is stored locally, the focus exercise onboarding is marked as shown.
     */
    internal suspend fun onUserLoggedIn() {
        if (hasEverHadABlock()) {
            keyValueRepository.setBoolean(BrinevioKey.FOCUS_EXERCISES_ONBOARDING_SHOWN, true, true)
        }
    }

    /**
     * Logs a phase completion from the past workouts of the current block, which must already have
     * a server id. A phase needs one workout per split, so maxCompletedPhase is the split count.
     */
    suspend fun logIfPhaseIsComplete() {
        val block = getBlockSync() ?: return
        val serverId = block.serverId ?: return
        val maxCompletedPhase = splitsFor(block.focusExerciseSplit).size
        val pastWorkoutDbs = pastWorkoutRepository.getPastWorkoutDbsForBlock(serverId.id)
        val pastWorkoutsByPhase = pastWorkoutDbs.groupBy { it.blockPhaseIndex }
        // Past workouts without a phase count as phase -1.
        var latestPastPhase = pastWorkoutsByPhase.keys.maxOfOrNull { it ?: -1 } ?: return
        val workoutsInPhase = pastWorkoutsByPhase[latestPastPhase] ?: return
        // Decides whether to log and whether the phase was skipped. With three splits, {0: 3
        // workouts} logs phase 0 with skip false, and {0: 2, 1: 1} logs phase 0 with skip true
        // because phase 1 started early. {0: 3, 1: 1} and {0: 3, 1: 2} log nothing, and neither
        // does a missing previous phase.
        val skipped = when {
            workoutsInPhase.size >= maxCompletedPhase -> false
            workoutsInPhase.size == 1 -> {
                val previousPhase = pastWorkoutsByPhase[latestPastPhase - 1] ?: return
                // The first workout of a new phase while the previous phase was not finished: the previous phase was skipped.
                if (previousPhase.size < maxCompletedPhase) {
                    true
                } else null
            }
            else -> null
        } ?: return
        // A skipped phase is logged as the previous phase, the one that was left unfinished.
        if (skipped) {
            latestPastPhase--
        }
        val now = Date().time
        val workoutsInCompletedPhase = pastWorkoutsByPhase[latestPastPhase] ?: return
        // The earliest workout is chosen by blockPhaseStep, not by date. A workout with a null
        // index sorts as maxCompletedPhase, so it is chosen only if no workout has a lower index.
        val firstWorkout = workoutsInCompletedPhase.minBy { it.blockPhaseStep ?: maxCompletedPhase }
        // A date that fails to parse counts as now, which yields zero days.
        val startedAt = parseIso8601DateInDefaultZone(firstWorkout.datePerformed)?.time ?: now
        // toDays truncates, so 36 hours between the first workout and now reports 1 day.
        val daysToComplete = Duration.ofMillis(now - startedAt).toDays()
        analyticsLogger.logEvent(
            "Phase complete",
            listOf(
                "block_id" to block.id,
                "phase_number" to latestPastPhase,
                "days_to_complete" to daysToComplete,
                "skip" to skipped.toString(),
            )
        )
    }

    /**
     * Returns the current block only when the config names one, blocks are enabled and the block
     * row exists. Its focus exercises come in the order the DAO returns them, unlike getBlock,
     * which sorts them by index.
     */
    suspend fun getBlockSync(): Block? {
        val workoutConfig = workoutConfigRepository.getCurrentWorkoutConfigSync()
        // If workout config has no current block ID, it should not have a current block.
        val currentBlockId = workoutConfig.currentBlockId ?: return null
        // If blocks are not enabled, a block should not be returned.
        if (!workoutConfig.blockEnabled) return null
        val block = blockDao.getByKey(currentBlockId.id) ?: return null
        val focusExerciseDbs = focusExerciseDao.getByBlockOfflineId(currentBlockId.id)
        return toBlock(block, focusExerciseDbs)
    }

    /**
     * With replaceAll, every focus exercise of the block is passed to the recommender instead of
     * only the slot's own. No current block or no matching slot gives an empty list.
     */
    suspend fun getReplaceFocusExercises(slot: FocusExerciseSlot, replaceAll: Boolean): List<Exercise> {
        val replaceRows = currentBlockRows() ?: return emptyList()
        val replaceCandidateRow = replaceRows.findReplaceTargetRowForSlot(slot) ?: return emptyList()
        return replacementsFor(replaceCandidateRow, replaceAll)
    }

    /**
     * The id is matched against each row's external resource id, and only that row's exercise is
     * passed to the recommender.
     */
    suspend fun getReplaceFocusExercises(exerciseServerId: Int): List<Exercise> {
        val replaceRows = currentBlockRows() ?: return emptyList()
        val replaceCandidateRow = replaceRows.findReplaceTargetRowForExerciseId(exerciseServerId) ?: return emptyList()
        return replacementsFor(replaceCandidateRow, false)
    }

    /**
     * The exercises already in the current block form the exclude set; with no current block the
     * set is empty.
     */
    suspend fun hasReplacementCandidates(split: IndividualFocusExerciseSplit): Boolean {
        val exclude = currentBlockRows()?.rows?.mapNotNull { it.exerciseExtResId }?.toSet() ?: emptySet()
        val workoutConfig = workoutConfigRepository.getCurrentWorkoutConfigSync()
        return focusExerciseRecommendationUseCase.hasReplacementCandidates(workoutConfig, split, exclude)
    }

    /**
     * Compares against the FocusExercise id of each block slot; false when there is no current
     * block.
     */
    suspend fun isExerciseInBlock(serverId: Int): Boolean {
        val block = getBlockSync()
        return block?.focusExercises?.any { it.focusExercise?.id == serverId } ?: false
    }

    /**
     * Restarts the block only when the new count changes the split; if withCount returns an equal
     * split, the block is left as is.
     */
    suspend fun onNumWorkoutsPerWeekChanged(numWorkouts: Int, isMove: Boolean) {
        val block = getBlockSync() ?: return
        val newSplit = block.focusExerciseSplit.withCount(numWorkouts)
        if (newSplit == block.focusExerciseSplit) return
        endCurrentBlockAndCreateNew(
            split = newSplit,
            reason = EndBlockReason.CRITICAL_SETTINGS_CHANGED_WORKOUTS_PER_WEEK,
            isMove = isMove
        )
    }

    /**
     * Swaps focus exercises that the current equipment no longer supports. Missing equipment or no
     * alternatives returns without writes or events. The changed rows and the block's
     * locallyUpdated flag are committed in one transaction, before the analytics event and the
     * critical change signal.
     */
    suspend fun onAvailableEquipmentUpdated(isPlacesMove: Boolean) {
        val block = getBlockSync() ?: return
        val focusExerciseDbs = focusExerciseDao.getByBlockOfflineId(block.id.id)
        val alternatives = findReplacementFocusExercisesForEquipmentUseCase(
            focusExerciseDbs,
            equipmentProvider.getEquipment()?.toSet() ?: return
        )
        if (alternatives.isEmpty()) return
        val blockDb = blockDao.getByKey(block.id.id)
        if (blockDb == null) {
            // error throws IllegalStateException, so a current block row missing at this point
            // aborts the update before any write.
            error("Current block not found")
        }
        val newBlockDb = blockDb.copy(locallyUpdated = true)
        appDatabase.withTransaction {
            blockDao.update(newBlockDb)
            alternatives.forEach { focusExerciseDao.update(it) }
        }
        analyticsLogger.logEvent(
            "Auto-Replaced Focus Exercise",
            listOf(
                "type" to when {
                    isPlacesMove -> "Location Swapped"
                    else -> "Equipment Changed"
                }
            )
        )
        planCriticalChangeUseCase.emitCriticalChange()
    }

    /**
     * Replaces every focus exercise that the injury exclusion covers. Server ids are mapped to
     * external resource ids, and ids with no known exercise are dropped.
     */
    suspend fun onExercisesExcludedForInjury(excludedExerciseIds: Set<ExerciseServerId>) {
        if (excludedExerciseIds.isEmpty()) return
        val block = getBlockSync() ?: return
        val focusExerciseDbs = focusExerciseDao.getByBlockOfflineId(block.id.id)
        val exerciseExtResIds = excludedExerciseIds.mapNotNull { serverId ->
            exerciseRepository.getExercise(serverId.id)?.externalResourceId?.let { ExerciseExtResId(it) }
        }.toSet()
        var didReplace = false
        // The rows are read once up front, while each replacement re-reads the block through
        // currentBlockRows, so a row changed by an earlier iteration is looked up fresh.
        focusExerciseDbs.forEach { row ->
            val injuryExerciseExtResId = row.exerciseExtResId ?: return@forEach
            if (exerciseExtResIds.contains(ExerciseExtResId(injuryExerciseExtResId.id))) {
                replaceInBlockForBestNextReplacement(injuryExerciseExtResId.id)
                // Set once a replacement is attempted, even when
                // replaceInBlockForBestNextReplacement finds no candidate and writes nothing.
                didReplace = true
            }
        }
        if (didReplace) {
            analyticsLogger.logEvent(
                "Auto-Replaced Focus Exercise",
                listOf(
                    "type" to "Injury Excluded",
                )
            )
            planCriticalChangeUseCase.emitCriticalChange()
        }
    }

    /**
     * Unlike getBlockSync, this does not check blockEnabled: rows are returned whenever the config
     * names a stored block.
     */
    suspend fun currentBlockRows(): CurrentBlockRows? {
        val workoutConfig = workoutConfigRepository.getCurrentWorkoutConfigSync()
        val blockId = workoutConfig.currentBlockId ?: return null
        val block = blockDao.getByKey(blockId.id) ?: return null
        val focusExerciseRows = focusExerciseDao.getByBlockOfflineId(block.offlineId)
        return CurrentBlockRows(
            workoutConfig = workoutConfig,
            blockDB = block,
            rows = focusExerciseRows,
        )
    }

    /**
     * Replaces at a slot, which may first realign the rows onto the block's splits.
     */
    suspend fun replaceFocusExercise(slot: FocusExerciseSlot, exerciseId: Int) {
        val replaceTarget = currentBlockRows()?.findReplaceTargetRowForSlot(slot) ?: return
        replaceInRow(replaceTarget, exerciseId)
    }

    /**
     * Translates both server ids to external resource ids and throws if either exercise is
     * unknown. The Int overload takes the existing exercise first and the replacement second.
     */
    suspend fun replaceFocusExercise(replaceWithServerId: String, existingServerId: String) {
        val replaceWithExercise = exerciseRepository.getExercise(replaceWithServerId) ?: error("Exercise not found")
        val replaceWithExerciseId = replaceWithExercise.externalResourceId
        val existingExercise = exerciseRepository.getExercise(existingServerId) ?: error("Exercise not found")
        replaceFocusExercise(existingExercise.externalResourceId, replaceWithExerciseId)
    }

    /**
     * Matches the row by the existing exercise's external resource id; does nothing if the block
     * or the row is missing.
     */
    suspend fun replaceFocusExercise(existingExerciseId: Int, replaceWithExerciseId: Int) {
        val replaceRows = currentBlockRows() ?: return
        val replaceCandidateRow = replaceRows.findReplaceTargetRowForExerciseId(existingExerciseId) ?: return
        replaceInRow(replaceCandidateRow, replaceWithExerciseId)
    }

    /**
     * Returns without change for users enrolled in the plan layer; otherwise it replaces the
     * exercise with the top recommendation.
     */
    suspend fun replaceInBlockIfEnrolled(exerciseId: Int) {
        if (planLayerEnrollmentAccessor.isEnrolled) {
            return
        }
        replaceInBlockForBestNextReplacement(exerciseId)
    }

    /**
     * Picks the row holding exerciseId and fills it with the first recommended replacement.
     */
    suspend fun replaceInBlockForBestNextReplacement(exerciseId: Int) {
        val replaceRows = currentBlockRows() ?: return
        val replaceCandidateRow = replaceRows.findReplaceTargetRowForExerciseId(exerciseId) ?: return
        replaceForBestNextReplacement(replaceCandidateRow)
    }

    /**
     * exerciseId is an external resource id and is compared with every row of the snapshot, not
     * only the target row.
     */
    private suspend fun replaceInRow(row: ReplaceTargetRow, exerciseId: Int) {
        // The exercise is already in the block, so pick the best other replacement instead.
        if (row.rows.any { it.exerciseExtResId?.id == exerciseId }) {
            replaceForBestNextReplacement(row = row)
        } else {
            write(row = row, newExerciseId = exerciseId)
        }
    }

    /**
     * Passes every focus exercise of the block to the recommender and takes the first result; with
     * no result nothing is written.
     */
    private suspend fun replaceForBestNextReplacement(row: ReplaceTargetRow) {
        val replacement = replacementsFor(
            row = row,
            replaceAll = true
        ).firstOrNull() ?: return
        write(
            row = row,
            newExerciseId = replacement.externalResourceId
        )
    }

    /**
     * The recommender gets the config, the target row's split broadened by toBroadSplit, and
     * either all of the block's focus exercises or the target's alone. Each recommendation is
     * looked up in the exercise map by its FocusExercise id, and any not found are dropped, so the
     * result can be shorter than the recommendation list.
     */
    private suspend fun replacementsFor(row: ReplaceTargetRow, replaceAll: Boolean): List<Exercise> {
        val replaceRows = row.rows
        val focusExercises = if (replaceAll) {
            replaceRows.mapNotNull { it.findFocusExercise() }
        } else {
            listOfNotNull(row.row.findFocusExercise())
        }
        val splitToReplace = row.row.individualFocusExerciseSplit.toBroadSplit()
        val replacements = focusExerciseRecommendationUseCase.recommendReplacement(
            row.workoutConfig,
            splitToReplace,
            focusExercises,
        )
        val exercises = exerciseRepository.getAllExercisesByExtResId()
        return replacements.mapNotNull { exercises[it.focusExercise.id] }
    }

    /**
     * When a rewrite exists, the target row is taken from it, so it carries the realigned index.
     * Setting the block's locallyUpdated flag in the same transaction keeps the row change and the
     * flag together, and a failure rolls back every write.
     */
    private suspend fun write(row: ReplaceTargetRow, newExerciseId: Int) {
        val newRow = row.row.copy(
            exerciseExtResId = ExerciseExtResId(newExerciseId)
        )
        val newBlock = row.blockDB.copy(locallyUpdated = true)
        // When a rewrite is present, rewriteOntoCadence first stores the realigned rows, and the
        // updated target row is then written in the same transaction.
        appDatabase.withTransaction {
            row.rewrite?.let { rewriteOntoCadence(it, row.rows) }
            focusExerciseDao.update(newRow)
            blockDao.update(newBlock)
        }
    }

    /**
     * Brings the block state in line with the config: disabled blocks end the current block, and
     * enabled blocks without one get a new one. Plan-layer users are skipped.
     */
    internal suspend fun ensureValidBlock(isMove: Boolean = false, split: FocusExerciseSplit? = null) {
        if (planLayerEnrollmentAccessor.isEnrolled) return
        val workoutConfig = workoutConfigRepository.getCurrentWorkoutConfigSync()
        if (!workoutConfig.blockEnabled) {
            // If block is not enabled, end the block.
            endCurrentBlockAndDisableBlocks()
        } else if (getBlockSync() == null) {
            // If block is enabled and no current block, create a new block.
            createBlock(split)
        }
        // If the block has not been pushed to the server (it has no server ID), sync the blocks onto the server.
        val block = getBlockSync()
        if (block == null || block.serverId != null) return
        // For a move, the sync is awaited on the IO dispatcher, so the caller resumes after it;
        // otherwise it is launched in the app scope and this returns at once.
        if (isMove) {
            withContext(ioDispatcher) {
                syncBlocks()
            }
        } else {
            appScope.launch(ioDispatcher) { syncBlocks() }
        }
    }

    /**
     * isMove bypasses the plan-layer check. It always goes through endCurrentBlockAndCreateNew
     * with START_BLOCKS, so any current block is marked deleted and no restart event is logged.
     */
    suspend fun createBlock(
        split: FocusExerciseSplit? = null,
        isMove: Boolean = false,
    ) {
        // Unless forced, do not create a block for users enrolled in the plan layer.
        if (isMove.not() && planLayerEnrollmentAccessor.isEnrolled) {
            return
        }
        val workoutConfig = workoutConfigRepository.getCurrentWorkoutConfigSync()
        val split = split ?: resolveFocusExerciseSplit(workoutConfig)
        endCurrentBlockAndCreateNew(
            split = split,
            reason = EndBlockReason.START_BLOCKS,
            isMove = isMove,
        )
    }

    /**
     * Makes one row per split position, filled by position from the recommendations. If there are
     * fewer recommendations than splits, the trailing rows keep a null exercise: with four splits
     * and three recommendations, the row at index 3 is empty.
     */
    private suspend fun createFocusExerciseDbs(
        workoutConfig: WorkoutConfig,
        split: FocusExerciseSplit,
        blockId: String,
    ): List<FocusExerciseDB> {
        val focusExercises = focusExerciseRecommendationUseCase.recommendAllForSplit(workoutConfig, split)
        val splits = splitsFor(split)
        return splits.mapIndexed { idx, split ->
            val exercise = focusExercises.getOrNull(idx)
            FocusExerciseDB(
                id = UUID.randomUUID().toString(),
                blockOfflineId = blockId,
                individualFocusExerciseSplit = split,
                exerciseExtResId = exercise?.focusExercise?.let { ExerciseExtResId(it.id) },
                index = idx,
            )
        }
    }

    /**
     * Runs under the mutex, so reading the current block and switching to the new one are not
     * interleaved with another call.
     */
    internal suspend fun endCurrentBlockAndCreateNew(split: FocusExerciseSplit?, reason: EndBlockReason, isMove: Boolean) =
        mutex.withLock {
            val workoutConfig = workoutConfigRepository.getCurrentWorkoutConfigSync()
            val currentBlock = workoutConfig.currentBlockId?.let { blockDao.getByKey(it.id) }
            // An explicit split wins. Otherwise the next block after a completed one reuses its
            // split, falling back to the config, while other reasons derive the split from the
            // config.
            val resolvedFocusExerciseSplit = split ?: run {
                when (reason) {
                    EndBlockReason.BLOCK_COMPLETED -> currentBlock?.focusExerciseSplit
                        ?: resolveFocusExerciseSplit(workoutConfig)
                    else -> resolveFocusExerciseSplit(workoutConfig)
                }
            }
            val currentBlockUpdates = currentBlock?.let { block ->
                val now = formatIso8601Date(Date(), TimeZone.getTimeZone("UTC"))
                val updateBlock = when (reason) {
                    EndBlockReason.BLOCK_COMPLETED -> block.copy(
                        completedAt = now,
                        locallyUpdated = true
                    )
                    else -> block.copy(
                        deletedAt = now,
                        locallyUpdated = true
                    )
                }
                updateBlock
            }
            // With no current block the list is empty, so nothing is inserted.
            blockDao.insertAll(listOfNotNull(currentBlockUpdates))
            currentBlockUpdates?.let { updatedBlock ->
                when (reason) {
                    EndBlockReason.START_BLOCKS -> Unit
                    EndBlockReason.BLOCK_COMPLETED -> logBlockComplete(updatedBlock)
                    EndBlockReason.CRITICAL_SETTINGS_CHANGED_GOAL -> logBlockRestart(updatedBlock, "goal")
                    EndBlockReason.CRITICAL_SETTINGS_CHANGED_TRAINING_SPLIT -> logBlockRestart(updatedBlock, "training_split")
                    EndBlockReason.CRITICAL_SETTINGS_CHANGED_WORKOUTS_PER_WEEK -> logBlockRestart(updatedBlock, "workouts_per_week")
                }
            }
            workoutParametersLiveData.get().unlockBlockRefreshes()
            val newBlock = BlockDB(
                UUID.randomUUID().toString(),
                null,
                resolvedFocusExerciseSplit,
                null,
                null,
                null,
                null,
                true
            )
            // Recommendations are fetched before the transaction, so the transaction holds only
            // the two inserts, and the block and its rows become visible together.
            val focusExerciseDBs = createFocusExerciseDbs(
                workoutConfig = workoutConfig,
                split = resolvedFocusExerciseSplit,
                blockId = newBlock.offlineId
            )
            appDatabase.withTransaction {
                blockDao.insertAll(listOf(newBlock))
                focusExerciseDao.insertAll(focusExerciseDBs)
            }
            // The new block becomes current only here, when its id and the muscle split derived
            // from its focus split are stored in the config.
            val splitOrdinal = newBlock.focusExerciseSplit.toMuscleSplit()
            workoutConfigRepository.updateBlockId(newBlock.offlineId, splitOrdinal)
            analyticsLogger.logEvent("Block start", listOf("block_id" to newBlock.offlineId))
            // The same await-or-launch choice as in ensureValidBlock, applied to enabling blocks.
            if (isMove) {
                withContext(ioDispatcher) {
                    workoutConfigRepository.enableBlock()
                }
            } else {
                appScope.launch(ioDispatcher) { workoutConfigRepository.enableBlock() }
            }
        }

    /**
     * The current block as it changes, under the same rules as getBlockSync: none unless blocks are
     * enabled and the workout config names a block that is stored.
     */
    fun getBlock(): Flow<Block?> {
        // Recomputes whenever the config, any block or any focus exercise row changes. Rows are
        // filtered to the current block and sorted by index.
        val workoutConfigs = workoutConfigRepository.getWorkoutConfigLiveData().asFlow()
        return combine(workoutConfigs, blockDao.observeBlocks(), focusExerciseDao.observeAll()) { config, blocks, focusExercises ->
            val currentBlockId = config?.currentBlockId?.id
            val block = blocks.firstOrNull { it.offlineId == currentBlockId }
            if (config == null || !config.blockEnabled || currentBlockId == null || block == null) {
                null
            } else {
                toBlock(block, focusExercises.filter { it.blockOfflineId == currentBlockId }.sortedBy { it.index })
            }
        }
    }

    /**
     * Unlike getBlock, this ignores blockEnabled. The focus exercise flow is combined only so that
     * row changes also cause an emission; its value is unused.
     */
    fun getBlockDB(): Flow<BlockDB?> {
        val workoutConfigs = workoutConfigRepository.getWorkoutConfigLiveData().asFlow()
        return combine(
            workoutConfigs.map { it?.currentBlockId?.id },
            blockDao.observeBlocks(),
            focusExerciseDao.observeAll(),
        ) { currentBlockId, blocks, _ ->
            blocks.firstOrNull { it.offlineId == currentBlockId }
        }
    }

    /** The current block with its row's timestamps, for the blocks debug screen; null without a block. */
    fun getCurrentBlockDebugInfo(): Flow<BlockDebugInfo?> =
        combine(getBlock(), getBlockDB()) { block, blockDB ->
            if (block == null || blockDB == null) null
            else BlockDebugInfo(block, blockDB.createdAt, blockDB.updatedAt, blockDB.completedAt, blockDB.deletedAt)
        }

    /**
     * Soft-deletes the current block by setting deletedAt in UTC, then clears the block id and
     * split in the config. If the config names no block or the row is missing, nothing changes,
     * not even the config.
     */
    suspend fun endCurrentBlockAndDisableBlocks() {
        val workoutConfig = workoutConfigRepository.getCurrentWorkoutConfigSync()
        val blockId = workoutConfig.currentBlockId ?: return
        val block = blockDao.getByKey(blockId.id) ?: return
        val now = formatIso8601Date(Date(), TimeZone.getTimeZone("UTC"))
        val newBlock = block.copy(deletedAt = now, locallyUpdated = true)
        workoutParametersLiveData.get().unlockBlockRefreshes()
        appDatabase.withTransaction {
            blockDao.update(newBlock)
        }
        workoutConfigRepository.updateBlockId(null, null)
    }

    /**
     * Both timestamps fall back to now when missing or unparseable. This is called right after
     * completedAt is set, so the value is the whole days since creation: a block created 10 days
     * and 5 hours ago reports 10.
     */
    private fun logBlockComplete(block: BlockDB) {
        val now = Date().time
        val createdAt = block.createdAt?.let { parseIso8601DateInDefaultZone(it) }?.time ?: now
        val completedAt = block.completedAt?.let { parseIso8601DateInDefaultZone(it) }?.time ?: now
        val duration = Duration.ofMillis(completedAt - createdAt).toDays()
        analyticsLogger.logEvent(
            "Block complete",
            listOf(
                "block_id" to (block.serverId ?: block.offlineId),
                "days_to_complete" to duration.toString(),
            )
        )
    }

    /**
     * The block is identified by its server id when it has one, else by its offline id.
     */
    private fun logBlockRestart(block: BlockDB, changedParam: String) {
        analyticsLogger.logEvent(
            "Block restart",
            listOf(
                "block_id" to (block.serverId ?: block.offlineId),
                "restart_reason" to "Critical Settings Change",
                "changedValues" to changedParam,
            ),
        )
    }

    /**
     * Blocks count as enabled when getBlockSync finds a block. Enabling uses isMove, so it ignores
     * plan-layer enrollment and enableBlock has finished before getBlockSync is read for the
     * restart event.
     */
    suspend fun toggleBlocks() {
        val wasPreviouslyEnabled = getBlockSync() != null
        if (wasPreviouslyEnabled) {
            endCurrentBlockAndDisableBlocks()
            return
        }
        createBlock(isMove = true)
        getBlockSync()?.let { block ->
            analyticsLogger.logEvent(
                "Block restart",
                listOf(
                    "block_id" to block.id,
                    "restart_reason" to "Focus Exercise Toggle"
                )
            )
        }
    }

    /**
     * Used by onUserLoggedIn to mark the onboarding as shown; true when getAll returns at least
     * one block row.
     */
    suspend fun hasEverHadABlock(): Boolean {
        return blockDao.getAll().size > 0
    }

    /**
     * Computes the muscle split that a new weekly count would produce, without writing anything;
     * null when there is no current block.
     */
    suspend fun previewSplitForWorkoutsPerWeek(workoutsPerWeek: Int): MuscleSplit? {
        val block = getBlockSync() ?: return null
        val counts = block.focusExerciseSplit.withCount(workoutsPerWeek)
        val split = counts.toMuscleSplit()

        return split
    }
}
