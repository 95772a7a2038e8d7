/*
 * Turns the four Room tables behind saved workouts (workout rows, exercise groups, set groups and
 * sets) into nested SavedWorkout trees, and writes new or changed rows back. The create, duplicate
 * and update methods first build every child row in memory with fresh UUIDs. They link children to
 * parents through old-to-new id maps, write the rows in one Room transaction on Dispatchers.IO,
 * and only then ask the sync manager to sync on Dispatchers.Default. Reads come as LiveData or as
 * suspend reads. The LiveData combines the four observed tables and rebuilds the trees on
 * Dispatchers.Default whenever any of them changes, while the suspend reads query once. Every tree
 * is built by savedWorkoutDBToSavedWorkout, which places set groups under their exercise groups in
 * position order.
 */
package com.brinevio.brinevio.data.repositories

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.room.withTransaction
import com.brinevio.brinevio.data.syncmanagers.SavedWorkoutsPullManager
import com.brinevio.brinevio.data.syncmanagers.SavedWorkoutsSyncManager
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.SavedExerciseGroupDB
import com.brinevio.brinevio.db.upsertAll
import com.brinevio.brinevio.db.models.SavedSetDB
import com.brinevio.brinevio.db.models.SavedSetGroupDB
import com.brinevio.brinevio.db.models.SavedWorkoutDB
import com.brinevio.brinevio.shared.models.SavedExerciseGroup
import com.brinevio.brinevio.shared.models.SavedSet
import com.brinevio.brinevio.shared.models.SavedSetGroup
import com.brinevio.brinevio.shared.models.SavedWorkout
import com.brinevio.brinevio.shared.utils.toDate
import com.brinevio.brinevio.shared.utils.toTimestampString
import com.brinevio.livedata.CombinedLiveData
import com.brinevio.livedata.UNSET
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no mutable state of its own. Every method reads or writes through the injected database,
 * and five of the write methods call syncWithServer directly once their local writes finish.
 */
@Singleton
class SavedWorkoutRepository @Inject constructor(
    internal val mDatabase: AppDatabase,
    private val mSavedWorkoutsPullManager: SavedWorkoutsPullManager,
    internal val mSavedWorkoutsSyncManager: SavedWorkoutsSyncManager,
    private val mUncompletedWorkoutRepository: UncompletedWorkoutRepository
) {

    /**
     * Builds the list of non-deleted saved workouts from full table snapshots. Rows are grouped by
     * workout first, so each workout's conversion only gets its own exercise groups, set groups
     * and sets.
     */
    internal fun allResourcesDBsToSavedWorkouts(
        savedWorkoutDBs: List<SavedWorkoutDB>,
        savedExerciseGroupDBs: List<SavedExerciseGroupDB>,
        savedSetGroupDBs: List<SavedSetGroupDB>,
        savedSetDBs: List<SavedSetDB>
    ): List<SavedWorkout> {
        // Both maps are keyed by workoutOfflineId. A workout with no rows in a table gets an empty
        // list at the call below.
        val savedSetGroupDBsMap = savedSetGroupDBs.groupBy { it.workoutOfflineId }
        val savedExerciseGroupDBsMap = savedExerciseGroupDBs.groupBy { it.workoutOfflineId }

        // Sets only know their set group's id, so this map, keyed by set group offlineId, is used
        // to find each set's workout. If several set groups share an offlineId, the first one's
        // workout is used.
        val setGroupToWorkoutOfflineIdMap = savedSetGroupDBs.groupBy { it.offlineId }
        val savedSetsDBsMap = mutableMapOf<String?, MutableList<SavedSetDB>>()
        // A set whose set group id matches no set group is filed under the null key, which no
        // workout looks up, so that set is dropped.
        savedSetDBs.forEach { savedSetDB ->
            val workoutId =
                setGroupToWorkoutOfflineIdMap[savedSetDB.setGroupOfflineId]?.firstOrNull()?.workoutOfflineId
            // getOrDefault does not insert the fresh list into the map, so the assignment two
            // lines down is what keeps it for the next set of the same workout.
            val savedSets = savedSetsDBsMap.getOrDefault(workoutId, mutableListOf())
            savedSets.add(savedSetDB)
            savedSetsDBsMap[workoutId] = savedSets
        }

        // Workouts flagged deleted are left out here, which hides soft-deleted workouts from
        // getWorkouts and getWorkoutsSync; their child rows are not touched.
        return savedWorkoutDBs.mapNotNull { savedWorkoutDB ->
            if (savedWorkoutDB.deleted) {
                null
            } else {
                savedWorkoutDBToSavedWorkout(
                    savedWorkoutDB,
                    savedExerciseGroupDBsMap[savedWorkoutDB.offlineId] ?: listOf(),
                    savedSetGroupDBsMap[savedWorkoutDB.offlineId] ?: listOf(),
                    savedSetsDBsMap[savedWorkoutDB.offlineId] ?: listOf()
                )
            }
        }
    }

    /**
     * Returns the index of the exercise group that a set group should join, or -1 to start a new
     * one. A non-empty id joins the last group with that id. An empty id joins only the last
     * group, and only if that group is also ungrouped, so adjacent ungrouped set groups merge. For
     * example, with ids ["a", ""] an empty id gives 1; with ["", "a"] it gives -1.
     */
    private fun getIndexForExerciseGroupIdIfAlreadyExists(
        exerciseGroupId: String,
        exerciseGroups: List<SavedExerciseGroup>
    ): Int {
        if (exerciseGroupId.isNotEmpty()) {
            return exerciseGroups.indexOfLast { it.id == exerciseGroupId }
        } else if (exerciseGroups.lastOrNull()?.id?.isEmpty() == true) {
            // The ungrouped last group is reused, so a run of consecutive ungrouped set groups
            // stays together.
            return exerciseGroups.lastIndex
        }
        return -1
    }

    /**
     * Carries the three lists of new child rows built from the uncompleted workout, so a caller
     * can insert them under a new workout or append them to an existing one.
     */
    internal class SavedWorkoutChildModels(
        val savedExerciseGroups: List<SavedExerciseGroupDB>,
        val savedSetGroups: List<SavedSetGroupDB>,
        val savedSets: List<SavedSetDB>
    )

    /**
     * Reads the whole uncompleted exercise group, set group and set tables, without filtering by
     * workout. It re-creates each row as a saved row under savedWorkoutOfflineId, with a fresh
     * UUID, null server id and null timestamps. The order matters: set groups need the exercise
     * group id map, and sets need the set group id map.
     */
    private suspend fun getSavedWorkoutChildModelsFromUncompletedWorkout(savedWorkoutOfflineId: String): SavedWorkoutChildModels {
        val uncompletedWorkoutExerciseGroups = mDatabase.getUncompletedExerciseGroupDao().getAll()
        // Generate new IDs for all the child models
        val uncompletedToSavedExerciseGroupsIdsMap = mutableMapOf<String, String>()
        val savedExerciseGroups = uncompletedWorkoutExerciseGroups.map {
            val newId = UUID.randomUUID().toString()
            uncompletedToSavedExerciseGroupsIdsMap[it.id] = newId
            return@map SavedExerciseGroupDB(
                offlineId = newId,
                serverId = null,
                groupType = it.groupType,
                locallyUpdated = true,
                workoutOfflineId = savedWorkoutOfflineId,
                updatedAt = null,
                deletedAt = null,
            )
        }

        val uncompletedWorkoutSetGroups = mDatabase.getUncompletedWorkoutSetGroupDao().getAll()
        val uncompletedToSavedSetGroupsIdsMap = mutableMapOf<String, String>()
        val savedSetGroups = uncompletedWorkoutSetGroups.map {
            val newId = UUID.randomUUID().toString()
            uncompletedToSavedSetGroupsIdsMap[it.id] = newId

            // A set group whose exercise group is not in the map gets an empty
            // exerciseGroupOfflineId, which savedWorkoutDBToSavedWorkout treats as ungrouped.
            val exerciseGroupId = uncompletedToSavedExerciseGroupsIdsMap[it.exerciseGroupId] ?: ""

            return@map SavedSetGroupDB(
                offlineId = newId,
                serverId = null,
                exerciseGroupOfflineId = exerciseGroupId,
                exerciseId = it.exerciseId.toString(),
                locallyUpdated = true,
                optimRecommendedTheoMax = it.optimRecommendedTheoMax,
                position = it.position,
                workoutOfflineId = savedWorkoutOfflineId,
                deletedAt = null,
                updatedAt = null
            )
        }

        val uncompletedWorkoutSets = mDatabase.getUncompletedWorkoutSetDao().getAllSets()
        val uncompletedWorkoutSavedSets = uncompletedWorkoutSets.mapNotNull {
            // Sets whose set group was not copied are skipped rather than left pointing at an
            // uncompleted set group id.
            val setGroupId = uncompletedToSavedSetGroupsIdsMap[it.setGroupId] ?: return@mapNotNull null
            return@mapNotNull SavedSetDB(
                offlineId = UUID.randomUUID().toString(),
                updatedAt = null,
                serverId = null,
                isAmrap = it.isAmrap,
                isWarmUp = it.isWarmUp,
                locallyUpdated = true,
                position = it.position,
                restTime = it.restTime,
                setGroupOfflineId = setGroupId,
                deletedAt = null,
                band = it.band,
                distance = it.distance,
                elevation = it.elevation,
                incline = it.incline,
                reps = it.reps,
                resistance = it.resistance,
                steps = it.steps,
                time = it.time,
                weight = it.weight,
            )
        }

        return SavedWorkoutChildModels(
            savedExerciseGroups = savedExerciseGroups,
            savedSetGroups = savedSetGroups,
            savedSets = uncompletedWorkoutSavedSets
        )
    }

    /**
     * Builds one SavedWorkout tree. Exercise groups are limited to this workout here, but set
     * groups are not, so callers must pass only this workout's set groups. Sets are reached only
     * through those set groups.
     */
    internal fun savedWorkoutDBToSavedWorkout(
        savedWorkoutDB: SavedWorkoutDB,
        savedExerciseGroupDBs: List<SavedExerciseGroupDB>,
        savedSetGroupDBs: List<SavedSetGroupDB>,
        savedSetDBs: List<SavedSetDB>
    ): SavedWorkout {
        val localSavedExerciseGroupDBs =
            savedExerciseGroupDBs.filter { it.workoutOfflineId == savedWorkoutDB.offlineId && it.deletedAt == null }
        val localSavedExerciseGroupDBsMap = localSavedExerciseGroupDBs.associateBy { it.offlineId }
        val exerciseGroups = mutableListOf<SavedExerciseGroup>()
        // Sets are grouped by set group id, so extra sets in the list do no harm; they are never
        // looked up.
        val setsMap = savedSetDBs.groupBy { it.setGroupOfflineId }

        // The position order decides where each group appears. For example, set groups at
        // positions 0 (group A), 1 (none), 2 (none), 3 (A) and 4 (B) become [A(0,3),
        // ungrouped(1,2), B(4)]. A group sits where its first set group falls, and later set
        // groups with the same id join it.
        savedSetGroupDBs.sortedBy { it.position }.forEach {
            if (it.deletedAt == null) {
                // Parse set group, get its exercise and push into exercise_group array
                val exerciseGroupDB = localSavedExerciseGroupDBsMap[it.exerciseGroupOfflineId]
                // A set group whose exercise group is missing or soft-deleted gets an empty id and
                // group type, and so becomes an ungrouped entry.
                val exerciseGroupDBId = exerciseGroupDB?.offlineId ?: ""
                val exerciseGroupDBGroupType = exerciseGroupDB?.groupType ?: ""
                var exerciseGroup = SavedExerciseGroup(
                    id = exerciseGroupDBId,
                    groupType = exerciseGroupDBGroupType,
                    setGroups = emptyList()
                )

                val index = getIndexForExerciseGroupIdIfAlreadyExists(exerciseGroupDBId, exerciseGroups)
                // getOrNull(-1) returns null, so a -1 index keeps the fresh group built above.
                exerciseGroups.getOrNull(index)?.let { group ->
                    exerciseGroup = group
                }
                val tmpSetGroups = exerciseGroup.setGroups.toMutableList()
                tmpSetGroups.add(setGroupDBToSetGroup(setsMap, it))
                exerciseGroup = exerciseGroup.copy(setGroups = tmpSetGroups)

                // A negative index means there is no group to join, so the rebuilt group is
                // appended. Otherwise it replaces the old copy at the same index, which keeps the
                // group where it first appeared.
                if (index < 0 || index >= exerciseGroups.size) {
                    exerciseGroups.add(exerciseGroup)
                } else {
                    exerciseGroups.set(index, exerciseGroup)
                }
            }
        }

        // If toDate yields null for createdAt or updatedAt, the current time is used instead.
        return SavedWorkout(
            id = savedWorkoutDB.offlineId,
            workoutDuration = savedWorkoutDB.workoutDuration,
            workoutName = savedWorkoutDB.workoutName,
            createAt = savedWorkoutDB.createdAt.toDate() ?: Date(),
            updatedAt = savedWorkoutDB.updatedAt.toDate() ?: Date(),
            exerciseGroups = exerciseGroups
        )
    }

    /**
     * The caller builds the map; soft-deleted sets are dropped and the rest are ordered by
     * position before being turned into SavedSet values.
     */
    private fun setGroupDBToSetGroup(
        setDBsMap: Map<String, List<SavedSetDB>>,
        savedSetGroupDB: SavedSetGroupDB
    ): SavedSetGroup {
        val setDBs = setDBsMap[savedSetGroupDB.offlineId] ?: listOf()
        val sortedSets = setDBs.filter { it.deletedAt == null }
            .sortedBy { it.position }

        val sets = sortedSets.map {
            SavedSet(it.offlineId, it.restTime, it.isWarmUp, it.toInputMap())
        }.toMutableList()

        return SavedSetGroup(
            id = savedSetGroupDB.offlineId,
            exerciseId = savedSetGroupDB.exerciseId,
            optimRecommendedTheoMax = savedSetGroupDB.optimRecommendedTheoMax,
            sets = sets
        )
    }

    /**
     * Inserts new saved_workout, new exercise_group children, new set_group children, new sets
     * @param workoutName Name of new workout
     */
    suspend fun createNewSavedWorkoutFromCurrentUncompletedWorkout(context: Context, workoutName: String) {
        val uncompletedWorkoutDAO = mDatabase.getUncompletedWorkoutDao()
        // Only the first uncompleted workout row is used. With none, the method returns before any
        // row is written or any sync starts.
        val uncompletedWorkout = uncompletedWorkoutDAO.getAll().firstOrNull() ?: return

        val newWorkoutOfflineId = UUID.randomUUID().toString()
        val nowUTCString = Date().toTimestampString()
        val savedWorkoutDB = SavedWorkoutDB(
            offlineId = newWorkoutOfflineId,
            serverId = null,
            locallyUpdated = true,
            deleted = false,
            createdAt = nowUTCString,
            updatedAt = nowUTCString,
            workoutDuration = 0,
            workoutName = workoutName
        )

        // All child rows are read and built before the transaction and point at
        // newWorkoutOfflineId, so the uncompleted tables are not read inside it.
        val newSavedWorkoutChildModels =
            getSavedWorkoutChildModelsFromUncompletedWorkout(newWorkoutOfflineId)
        // Records the new saved workout's id on the uncompleted workout row as
        // sourceSavedWorkoutId.
        val updatedUncompletedWorkout = uncompletedWorkout.copy(
            sourceSavedWorkoutId = newWorkoutOfflineId
        )

        // The uncompleted workout update runs only after the transaction returns, as a separate
        // write outside it.
        withContext(Dispatchers.IO) {
            mDatabase.withTransaction(
                SavedWorkoutRepositoryCreateNewSavedWorkoutFromCurrentUncompletedWorkoutClosure2x1(
                    this@SavedWorkoutRepository,
                    savedWorkoutDB,
                    newSavedWorkoutChildModels
                )
            )
            // Link the uncompleted workout to the newly saved workout
            uncompletedWorkoutDAO.updateWorkout(updatedUncompletedWorkout)
        }

        // Sync after workout saves
        withContext(Dispatchers.Default) {
            // Sync starts only after the local writes have finished. An exception thrown here
            // reaches the caller after the data has already been saved.
            mSavedWorkoutsSyncManager.syncWithServer(context)
        }
    }

    /**
     * Inserts new saved_workout, new exercise_group children, new set_group children, new sets
     * created from provided PastWorkoutDB ID
     * @param pastWorkoutId offline id of provided workout
     * @param workoutName Name of new workout
     */
    suspend fun createNewSavedWorkoutFromPastWorkout(context: Context, pastWorkoutId: String, workoutName: String) {
        val pastWorkoutDAO = mDatabase.getPastWorkoutDao()

        // Returns without writing when the past workout id is unknown. The duration is copied from
        // the past workout, while both timestamps are set to now.
        val pastWorkout = pastWorkoutDAO.get(pastWorkoutId) ?: return
        val newWorkoutOfflineId = UUID.randomUUID().toString()
        val nowUTCString = Date().toTimestampString()

        val savedWorkoutDB = SavedWorkoutDB(
            offlineId = newWorkoutOfflineId,
            serverId = null,
            locallyUpdated = true,
            deleted = false,
            createdAt = nowUTCString,
            updatedAt = nowUTCString,
            workoutDuration = pastWorkout.workoutDuration,
            workoutName = workoutName
        )

        val pastExerciseGroupDAO = mDatabase.getPastExerciseGroupDao()
        val pastSetGroupDAO = mDatabase.getPastSetGroupDao()
        val pastSetDAO = mDatabase.getPastSetDao()

        // Past exercise groups mark deletion with a non-empty deletedAt string. Those are skipped
        // and never enter the id map, so set groups that point at them end up with an empty
        // exercise group id.
        val pastExerciseGroups = pastExerciseGroupDAO.getByOfflineId(pastWorkoutId)
        val oldNewExerciseGroupIdMap = mutableMapOf<String, String>()
        val newExerciseGroups = pastExerciseGroups.mapNotNull {
            if (it.deletedAt.isNotEmpty()) return@mapNotNull null
            val newExerciseGroupId = UUID.randomUUID().toString()
            oldNewExerciseGroupIdMap[it.offlineId] = newExerciseGroupId
            return@mapNotNull SavedExerciseGroupDB(
                offlineId = newExerciseGroupId,
                serverId = null,
                groupType = it.groupType,
                locallyUpdated = true,
                workoutOfflineId = newWorkoutOfflineId,
                updatedAt = null,
                deletedAt = null,
            )
        }

        val pastSetGroups = pastSetGroupDAO.findByWorkoutId(pastWorkoutId)
        val oldNewSetGroupIdMap = mutableMapOf<String, String>()
        val newSetGroups = pastSetGroups.mapNotNull {
            // Past set groups use a deleted flag instead of deletedAt. Skipped ones are absent
            // from oldNewSetGroupIdMap, which drops their sets below.
            if (it.deleted) return@mapNotNull null
            val newSetGroupId = UUID.randomUUID().toString()
            oldNewSetGroupIdMap[it.offlineId] = newSetGroupId
            return@mapNotNull SavedSetGroupDB(
                offlineId = newSetGroupId,
                serverId = null,
                exerciseGroupOfflineId = oldNewExerciseGroupIdMap[it.exerciseGroupOfflineId] ?: "",
                exerciseId = it.exerciseId,
                locallyUpdated = true,
                optimRecommendedTheoMax = it.optimRecommendedTheoMax,
                position = it.position,
                workoutOfflineId = newWorkoutOfflineId,
                deletedAt = null,
                updatedAt = null
            )
        }

        val pastSets = pastSetDAO.getByWorkoutId(pastWorkoutId)
        val newSets = pastSets.mapNotNull {
            if (it.deletedAt.isNotEmpty()) return@mapNotNull null
            // A set is kept only when it is not deleted and its set group was copied. For example,
            // a live set in a deleted set group is dropped.
            val newSetGroupId = oldNewSetGroupIdMap[it.setGroupId] ?: return@mapNotNull null
            return@mapNotNull SavedSetDB(
                offlineId = UUID.randomUUID().toString(),
                updatedAt = null,
                serverId = null,
                isAmrap = it.isAmrap,
                isWarmUp = it.isWarmUp,
                locallyUpdated = true,
                position = it.position,
                restTime = it.restTime,
                setGroupOfflineId = newSetGroupId,
                deletedAt = null,
                band = it.band,
                distance = it.distance,
                elevation = it.elevation,
                incline = it.incline,
                reps = it.reps,
                resistance = it.resistance,
                steps = it.steps,
                time = it.time,
                weight = it.weight
            )
        }

        // Whatever the transaction block writes is committed together or rolled back together.
        withContext(Dispatchers.IO) {
            mDatabase.withTransaction(
                SavedWorkoutRepositoryCreateNewSavedWorkoutFromPastWorkoutClosure2x1(
                    this@SavedWorkoutRepository,
                    savedWorkoutDB,
                    newExerciseGroups,
                    newSetGroups,
                    newSets
                )
            )
        }

        // Sync after workout saves
        withContext(Dispatchers.Default) {
            mSavedWorkoutsSyncManager.syncWithServer(context)
        }
    }

    /**
     * Simulates a workout deletion by updating local records
     * @param workoutOfflineId offline id of provided workout
     */
    suspend fun deleteWorkout(context: Context, workoutOfflineId: String) {

        // Soft delete: the row stays in the table with deleted and locallyUpdated set, and
        // allResourcesDBsToSavedWorkouts then hides it. Child rows are not changed.
        withContext(Dispatchers.IO) {
            val workoutDAO = mDatabase.getSavedWorkoutDao()

            // return@withContext only leaves this IO block, but the block is the method's last
            // statement, so an unknown id ends the method with no update and no sync.
            val workout = workoutDAO.findByOfflineId(workoutOfflineId) ?: return@withContext
            // We never delete the workout entry, we just flag it as deleted
            val deletedWorkout = workout.copy(
                deleted = true,
                locallyUpdated = true
            )
            // The Room suspend DAOs allowing to write outside a transaction will execute in a transaction themselves by default
            mDatabase.getSavedWorkoutDao().update(deletedWorkout)

            // Sync the deletion with the server
            withContext(
                Dispatchers.Default,
                SavedWorkoutRepositoryDeleteWorkoutClosure2x1(this@SavedWorkoutRepository, context)
            )
        }
    }

    /**
     * Duplicates the provided workout, making a copy of it and all its child models with new offline ids
     * @param id offline id of provided workout
     * @param duplicatedWorkoutName the name of the new duplicated workout
     */
    suspend fun duplicateWorkout(
        context: Context,
        id: String,
        duplicatedWorkoutName: String
    ) {
        val workoutDAO = mDatabase.getSavedWorkoutDao()

        // Returns without writing when the source workout is missing.
        val workoutToDuplicate = workoutDAO.findByOfflineId(id) ?: return

        // This will become our temp duplicated workout (probably a better name for it:
        // "afterDuplicatedWorkout" or
        // "finalDuplicatedWorkout")
        val duplicatedWorkoutOfflineUUID = UUID.randomUUID().toString()
        // copy keeps every other column of the source, including createdAt, updatedAt, duration
        // and the deleted flag. Only the id, server id, locallyUpdated and name change.
        val updatedSavedWorkoutDB = workoutToDuplicate.copy(
            offlineId = duplicatedWorkoutOfflineUUID,
            serverId = null,
            locallyUpdated = true,
            workoutName = duplicatedWorkoutName
        )

        // Exercise groups are copied without filtering, so soft-deleted ones come along with their
        // deletedAt kept.
        val existingExerciseGroupDAO = mDatabase.getSavedExerciseGroupDao()
        val savedExerciseGroupsToDuplicate =
            existingExerciseGroupDAO.getByWorkoutOfflineId(id)
        val oldToDuplicatedExerciseGroupMap = mutableMapOf<String, String>()
        val updatedExerciseGroups = savedExerciseGroupsToDuplicate.map {
            val duplicatedSavedExerciseGroupUUID = UUID.randomUUID().toString()
            oldToDuplicatedExerciseGroupMap[it.offlineId] = duplicatedSavedExerciseGroupUUID
            return@map it.copy(
                offlineId = duplicatedSavedExerciseGroupUUID,
                serverId = null,
                locallyUpdated = true,
                workoutOfflineId = duplicatedWorkoutOfflineUUID,
            )
        }

        val existingSetGroupDAO = mDatabase.getSavedSetGroupDao()
        val savedSetGroupsToDuplicate = existingSetGroupDAO.getByWorkoutId(id)
        val oldToDuplicatedSetGroupMap = mutableMapOf<String, String>()
        val updatedSetGroups = savedSetGroupsToDuplicate.map {
            val duplicatedSavedSetGroupUUID = UUID.randomUUID().toString()
            oldToDuplicatedSetGroupMap[it.offlineId] = duplicatedSavedSetGroupUUID

            // Set groups whose exercise group is not among this workout's groups get an empty
            // exerciseGroupOfflineId and show as ungrouped in the copy.
            val exerciseGroupOfflineId = oldToDuplicatedExerciseGroupMap[it.exerciseGroupOfflineId] ?: ""

            return@map it.copy(
                offlineId = duplicatedSavedSetGroupUUID,
                serverId = null,
                exerciseGroupOfflineId = exerciseGroupOfflineId,
                locallyUpdated = true,
                workoutOfflineId = duplicatedWorkoutOfflineUUID
            )
        }

        val existingSetDAO = mDatabase.getSavedSetDao()
        // getByGroupId is called with the workout id, as in getWorkoutSync. Any returned set whose
        // set group was not duplicated is dropped below.
        val savedSetsToDuplicate = existingSetDAO.getByGroupId(id)
        val updatedSets = savedSetsToDuplicate.mapNotNull {
            val newSetGroupId = oldToDuplicatedSetGroupMap[it.setGroupOfflineId] ?: return@mapNotNull null
            return@mapNotNull it.copy(
                offlineId = UUID.randomUUID().toString(),
                serverId = null,
                locallyUpdated = true,
                setGroupOfflineId = newSetGroupId
            )
        }

        // The DAOs and all prepared rows are handed to a single transaction block.
        withContext(Dispatchers.IO) {
            // Persist everything
            mDatabase.withTransaction(
                SavedWorkoutRepositoryDuplicateWorkoutClosure2x1(
                    workoutDAO,
                    updatedSavedWorkoutDB,
                    existingExerciseGroupDAO,
                    updatedExerciseGroups,
                    existingSetGroupDAO,
                    updatedSetGroups,
                    existingSetDAO,
                    updatedSets
                )
            )
        }

        // Sync after workout saves
        withContext(Dispatchers.Default) {
            mSavedWorkoutsSyncManager.syncWithServer(context)
        }
    }

    /**
     * Each observeAll source re-emits when its table changes, and any emission rebuilds the whole
     * workout list from the latest values of all four.
     */
    fun getWorkouts(): LiveData<List<SavedWorkout>> {
        val savedWorkoutDBsLiveData = mDatabase.getSavedWorkoutDao().observeAll()
        val savedExerciseGroupDBsLiveData = mDatabase.getSavedExerciseGroupDao().observeAll()
        val savedSetGroupDBsLiveData = mDatabase.getSavedSetGroupDao().observeAll()
        val savedSetDBsLiveData = mDatabase.getSavedSetDao().observeAll()

        // Disabled warnings because we know it's fine
        @Suppress("UNCHECKED_CAST")
        val combinedLiveData =
            CombinedLiveData(
                *arrayOf(
                    savedWorkoutDBsLiveData,
                    savedExerciseGroupDBsLiveData,
                    savedSetGroupDBsLiveData,
                    savedSetDBsLiveData
                )
            ) {
                // At runtime the cast only checks for a List, because element types are erased.
                // The companion lambdas read the four source values by index.
                return@CombinedLiveData it as List<SavedWorkoutDB>
            }

        // Each combined value starts a new liveData builder on Dispatchers.Default, and switchMap
        // stops forwarding the previous one. A null result from getWorkoutsLambda1 emits nothing.
        return combinedLiveData.switchMap { datas ->
            return@switchMap liveData(
                Dispatchers.Default,
                block = { getWorkoutsLambda1(this@SavedWorkoutRepository, datas)?.let { emit(it) } }
            )
        }
    }

    suspend fun getWorkoutsSync(): List<SavedWorkout> {
        // If the freshly built LiveData holds no value, the method reads all four tables directly
        // on IO and converts them the same way, deleted workouts excluded.
        return getWorkouts().value ?: withContext(Dispatchers.IO) {
            val savedWorkoutDBs = mDatabase.getSavedWorkoutDao().getAll()
            val savedExerciseGroupDBs = mDatabase.getSavedExerciseGroupDao().getAll()
            val savedSetGroupDBs = mDatabase.getSavedSetGroupDao().getAll()
            val savedSetDBs = mDatabase.getSavedSetDao().getAll()
            return@withContext allResourcesDBsToSavedWorkouts(
                savedWorkoutDBs = savedWorkoutDBs,
                savedExerciseGroupDBs = savedExerciseGroupDBs,
                savedSetGroupDBs = savedSetGroupDBs,
                savedSetDBs = savedSetDBs
            )
        }
    }

    fun getWorkout(workoutOfflineId: String): LiveData<SavedWorkout> {
        // Only the workout source is narrowed to the requested id. The other three still observe
        // full tables, so a change to any workout's children re-runs the build.
        val savedWorkoutDBsLiveData = mDatabase.getSavedWorkoutDao().observeAll().map { all -> all.filter { it.offlineId == workoutOfflineId } }
        val savedExerciseGroupDBsLiveData =
            mDatabase.getSavedExerciseGroupDao().observeAll()
        val savedSetGroupDBsLiveData =
            mDatabase.getSavedSetGroupDao().observeAll()
        val savedSetDBsLiveData = mDatabase.getSavedSetDao().observeAll()

        // Disabled warnings because we know it's fine
        @Suppress("UNCHECKED_CAST")
        val combinedLiveData =
            CombinedLiveData(
                *arrayOf(
                    savedWorkoutDBsLiveData,
                    savedExerciseGroupDBsLiveData,
                    savedSetGroupDBsLiveData,
                    savedSetDBsLiveData
                )
            ) {
                return@CombinedLiveData it as List<SavedWorkoutDB>
            }

        return combinedLiveData.switchMap { datas ->
            return@switchMap liveData(
                Dispatchers.Default,
                block = { getWorkoutLambda1(this@SavedWorkoutRepository, datas)?.let { emit(it) } }
            )
        }
    }

    suspend fun getWorkoutSync(workoutOfflineId: String): SavedWorkout? {
        return withContext(Dispatchers.IO) {
            // Returns null for an unknown id. The deleted flag is not checked here, so a
            // soft-deleted workout is still returned.
            val savedWorkoutDB = mDatabase.getSavedWorkoutDao().findByOfflineId(workoutOfflineId) ?: return@withContext null
            val savedExerciseGroupDBs =
                mDatabase.getSavedExerciseGroupDao().getByWorkoutOfflineId(workoutOfflineId)
            val savedSetGroupDBs = mDatabase.getSavedSetGroupDao().getByWorkoutId(workoutOfflineId)
            // getByGroupId is given the workout id; savedWorkoutDBToSavedWorkout uses only the
            // sets reached through the set groups fetched above.
            val savedSetDBs = mDatabase.getSavedSetDao().getByGroupId(workoutOfflineId)
            return@withContext savedWorkoutDBToSavedWorkout(
                savedWorkoutDB,
                savedExerciseGroupDBs,
                savedSetGroupDBs,
                savedSetDBs
            )
        }
    }

    /**
     * This is for adding the current uncompleted workout to the existing source_saved_workout
     */
    suspend fun updateSavedWorkoutWithCurrentUncompletedWorkout(context: Context) {
        // Returns early when the uncompleted workout has no source saved workout id.
        val existingSavedWorkoutOfflineId =
            mUncompletedWorkoutRepository.getSourceSavedWorkoutId() ?: return

        // The new child rows point at the existing workout id. They are built before that workout
        // is loaded, so if it is missing they are discarded and nothing is written.
        val addUncompletedWorkoutChildModels =
            getSavedWorkoutChildModelsFromUncompletedWorkout(existingSavedWorkoutOfflineId)

        val savedWorkoutDAO = mDatabase.getSavedWorkoutDao()
        val savedExerciseGroupDAO = mDatabase.getSavedExerciseGroupDao()
        val savedSetGroupDAO = mDatabase.getSavedSetGroupDao()
        val savedSetDAO = mDatabase.getSavedSetDao()

        val nowUTCString = Date().toTimestampString()
        val existingWorkoutToModify =
            savedWorkoutDAO.findByOfflineId(existingSavedWorkoutOfflineId)?.copy(
                locallyUpdated = true,
                updatedAt = nowUTCString
            ) ?: return

        // Existing exercise groups are only re-stamped with locallyUpdated and the new updatedAt,
        // then the new ones are appended. Nothing here removes existing rows, so the uncompleted
        // content is added to the saved workout.
        val existingExerciseGroupsCopy = savedExerciseGroupDAO.getByWorkoutOfflineId(existingSavedWorkoutOfflineId).map {
            it.copy(locallyUpdated = true, updatedAt = nowUTCString)
        }.toMutableList()
        existingExerciseGroupsCopy.addAll(addUncompletedWorkoutChildModels.savedExerciseGroups)

        val existingSetGroupsCopy =
            savedSetGroupDAO.getByWorkoutId(existingSavedWorkoutOfflineId).map {
                it.copy(locallyUpdated = true, updatedAt = nowUTCString)
            }.toMutableList()
        // New set groups keep their positions from the uncompleted workout, and the tree is built
        // in position order. So a new set group at position 0 sorts among the existing ones at
        // position 0 rather than after them.
        existingSetGroupsCopy.addAll(addUncompletedWorkoutChildModels.savedSetGroups)

        // All four writes share one transaction. Existing sets are neither read nor rewritten;
        // only the new sets are inserted.
        withContext(Dispatchers.IO) {
            mDatabase.withTransaction {
                    savedWorkoutDAO.update(existingWorkoutToModify)
                    savedExerciseGroupDAO.upsertAll(existingExerciseGroupsCopy)
                    savedSetGroupDAO.upsertAll(existingSetGroupsCopy)
                    savedSetDAO.insertAll(addUncompletedWorkoutChildModels.savedSets)
            }
        }

        // Sync after
        withContext(Dispatchers.Default) {
            mSavedWorkoutsSyncManager.syncWithServer(context)
        }
    }

    suspend fun onLoginFetchAndPersist(context: Context): Boolean {
        // Passes the pull manager's Boolean result straight through.
        return mSavedWorkoutsPullManager.pullWorkoutsFromServer(context)
    }

    /**
     * Updates workout name
     * @param id offline id of provided workout
     * @param newWorkoutName Name of new workout
     */
    suspend fun renameWorkout(context: Context, id: String, newWorkoutName: String) {
        val workoutDAO = mDatabase.getSavedWorkoutDao()

        // Returns silently for an unknown id. Only the name, updatedAt and locallyUpdated change.
        val workout = workoutDAO.findByOfflineId(id) ?: return
        val nowUTCString = Date().toTimestampString()
        val updatedWorkoutDB = workout.copy(
            locallyUpdated = true,
            updatedAt = nowUTCString,
            workoutName = newWorkoutName
        )

        // The Room suspend DAOs allowing to write outside a transaction will execute in a transaction themselves by default
        withContext(Dispatchers.IO) {
            mDatabase.getSavedWorkoutDao().update(updatedWorkoutDB)
        }

        // Sync after
        withContext(Dispatchers.Default) {
            mSavedWorkoutsSyncManager.syncWithServer(context)
        }
    }

    /**
     * Not a suspend function: the query runs on the calling thread, so Room rejects a main-thread
     * call unless the database allows main-thread queries.
     */
    fun getAllSavedSetGroupDBs() = mDatabase.getSavedSetGroupDao().getAll()

    fun getAllSavedSets() = mDatabase.getSavedSetDao().getAll()

    suspend fun getSavedWorkoutDBsForServerIds(serverIds: Set<String>): List<SavedWorkoutDB> {
        // SQLite has a maximum number of variables it can accept in a single statement.
        // Execute multiple queries if exceeding the size.
        val savedWorkoutDAO = mDatabase.getSavedWorkoutDao()
        // Each chunk holds at most 998 ids. For example, 2500 ids run as 998, 998 and 504, and the
        // three results are flattened into one list.
        val chunkedServerIds = serverIds.chunked(999 - 1)
        return withContext(
            Dispatchers.IO,
        ) { chunkedServerIds.map { savedWorkoutDAO.findByServerIds(it.toSet()) }.flatten() }
    }

    suspend fun getSavedSetGroupDBsForServerIds(serverIds: Set<String>): List<SavedSetGroupDB> {
        // SQLite has a maximum number of variables it can accept in a single statement.
        // Execute multiple queries if exceeding the size.
        val savedSetGroupDAO = mDatabase.getSavedSetGroupDao()
        val chunkedServerIds = serverIds.chunked(999 - 1)
        // Uses the same chunking as above; the chunks and the DAO are passed to the block object
        // that runs on Dispatchers.IO.
        return withContext(
            Dispatchers.IO,
            SavedWorkoutRepositoryGetSavedSetGroupDBsForServerIdsClosure2(chunkedServerIds, savedSetGroupDAO)
        )
    }

    /**
     * Blocking read of every workout row, including rows flagged deleted, with no conversion.
     */
    fun getSavedWorkoutDBsSync(): List<SavedWorkoutDB> = mDatabase.getSavedWorkoutDao().getAll()

    /**
     * The Lambda0 functions return the combined list unchanged. The Lambda1 functions cast each
     * slot to its row type and return null when the data is not ready, so their liveData blocks
     * emit nothing.
     */
    @Suppress("UNCHECKED_CAST")
    companion object {
        // The combined sources hold the workouts, exercise groups, set groups and sets, in that
        // order; nothing is built until each of them has a value.
        fun getWorkoutsLambda0(list: List<*>): Any? = list

        fun getWorkoutsLambda1(repository: SavedWorkoutRepository, list: List<*>): List<SavedWorkout>? {
            if (list.contains(UNSET)) return null
            return repository.allResourcesDBsToSavedWorkouts(
                list[0] as List<SavedWorkoutDB>,
                list[1] as List<SavedExerciseGroupDB>,
                list[2] as List<SavedSetGroupDB>,
                list[3] as List<SavedSetDB>
            )
        }

        fun getWorkoutLambda0(list: List<*>): Any? = list

        fun getWorkoutLambda1(repository: SavedWorkoutRepository, list: List<*>): SavedWorkout? {
            if (list.contains(UNSET)) return null
            // The workout slot is already filtered by id in getWorkout, so it is empty for an
            // unknown id and nothing is emitted. Set groups are filtered to this workout here
            // because savedWorkoutDBToSavedWorkout does not do so.
            val savedWorkoutDB = (list[0] as List<SavedWorkoutDB>).firstOrNull() ?: return null
            return repository.savedWorkoutDBToSavedWorkout(
                savedWorkoutDB,
                list[1] as List<SavedExerciseGroupDB>,
                (list[2] as List<SavedSetGroupDB>).filter { it.workoutOfflineId == savedWorkoutDB.offlineId },
                list[3] as List<SavedSetDB>
            )
        }
    }
}
