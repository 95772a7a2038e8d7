/*
 * Pushes locally changed saved workouts, exercise groups, set groups and set breakdowns to the
 * server, in that order, because each later level's request needs server ids that the earlier
 * levels write into the local database. Each push method sends a POST when no server id is known
 * and a PUT otherwise, then writes the returned server id back through a DAO. A 409 reply means
 * the server already holds the record, which is then looked up by its offline id and updated if it
 * is locally dirty. A 404 reply clears the stale server id and retries for workouts, set groups
 * and breakdowns, bounded by MAX_RECURSIVE_CALLS. Any hard failure returns false and stops the
 * whole run, while a record whose parent has no server id yet is only skipped.
 */
package com.brinevio.brinevio.data.syncmanagers

import android.content.Context
import com.brinevio.brinevio.data.mappers.BaseInputSetDBToServerMap
import com.brinevio.brinevio.data.syncmanagers.helpers.PushManagerLogger
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.SavedExerciseGroupDB
import com.brinevio.brinevio.db.models.SavedSetGroupDB
import com.brinevio.brinevio.db.models.SavedWorkoutDB
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider
import com.brinevio.brinevio.nautilus.models.APISavedExerciseGroupsRequestBuilder
import com.brinevio.brinevio.nautilus.models.APISavedExerciseSetRequestBuilder
import com.brinevio.brinevio.nautilus.models.APISavedSetBreakdownRequestBuilder
import com.brinevio.brinevio.nautilus.models.APISavedWorkoutRequestBuilder
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Keeps no progress of its own; every step's outcome is stored in the rows it updates, so records
 * that fail or are skipped stay dirty for a later call.
 */
class SavedWorkoutsPushManager(
    pushManagerLoggerFactory: PushManagerLogger.PushManagerLoggerFactory,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mNautilusAPIServiceProvider: NautilusAPIServiceProvider,
    private val mIODispatcher: CoroutineDispatcher
) {

    /**
     * Created on first use with a fixed tag; every failure below is reported through it with a
     * short code string and a null second argument.
     */
    val mPushManagerLogger: PushManagerLogger by lazy { pushManagerLoggerFactory.create("SavedWorkoutsPushManager") }

    // 10 calls deep
    private val MAX_RECURSIVE_CALLS = 10

    /**
     * These builders and the set mapper are built once on first use and then reused for every
     * request this instance sends.
     */
    private val mAPISavedExerciseGroupsRequestBuilder: APISavedExerciseGroupsRequestBuilder by lazy {
        APISavedExerciseGroupsRequestBuilder()
    }
    private val mAPISavedExerciseSetRequestBuilder: APISavedExerciseSetRequestBuilder by lazy {
        APISavedExerciseSetRequestBuilder()
    }
    private val mAPISavedSetBreakdownRequestBuilder: APISavedSetBreakdownRequestBuilder by lazy {
        APISavedSetBreakdownRequestBuilder()
    }
    private val mAPISavedWorkoutRequestBuilder: APISavedWorkoutRequestBuilder by lazy {
        APISavedWorkoutRequestBuilder()
    }

    private val mBaseInputSetDBToServerMap: BaseInputSetDBToServerMap by lazy {
        BaseInputSetDBToServerMap()
    }

    /**
     * Returns true when nothing is dirty or everything pushed, and false at the first failed push.
     * Skipped children with no parent server id still count as success.
     */
    suspend fun pushUpdatedWorkoutsToServer(context: Context): Boolean {

        val database = AppDatabase.getInstance(context = context)
        // The four queries run on the IO dispatcher before any network call. Exercise groups are
        // loaded in full and filtered in memory on locallyUpdated, while the other three use
        // dirty-only DAO queries.
        val workouts = withContext(mIODispatcher) { database.getSavedWorkoutDao().getAllUnpushed() }
        val exerciseGroups = withContext(mIODispatcher) { database.getSavedExerciseGroupDao().getAll().filter { it.locallyUpdated } }
        val setGroups = withContext(mIODispatcher) { database.getSavedSetGroupDao().getDirtyGroups() }
        val sets = withContext(mIODispatcher) { database.getSavedSetDao().getDirtySets() }

        // Returns early so that a run with nothing to push reads no user id and sends no request.
        if (workouts.isEmpty() && exerciseGroups.isEmpty() && setGroups.isEmpty() && sets.isEmpty()) {
            return true
        }

        // The user id can be null; the workout request then carries an empty one.
        val userId = mKeyValueRepository.getString(BrinevioKey.USER_ID)

        // Each workout starts at recursion depth 0 and is its own root, so a 404 retry that passes
        // a copy with a cleared server id still writes the result to this row's offline id.
        workouts.forEach { savedWorkoutDB ->
            if (pushWorkout(context, savedWorkoutDB, userId, 0, savedWorkoutDB).not()) {
                // forEach is inline, so this return leaves pushUpdatedWorkoutsToServer itself, and
                // the workouts after the failed one are not tried.
                mPushManagerLogger.logPushFailed("1", null)
                return false
            }
        }

        // Exercise groups need the server ids of the workouts they belong to.
        val exerciseGroupWorkoutIds = exerciseGroups.map { it.workoutOfflineId }.toSet()
        // This lookup runs after the workout loop, so server ids assigned a moment ago are already
        // in the map. A workout whose serverId is still null maps to null and is treated like a
        // missing one below.
        val relatedWorkoutIdsForExerciseGroupsMap = withContext(mIODispatcher) {
            database.getSavedWorkoutDao().findByOfflineIds(exerciseGroupWorkoutIds)
        }.associateBy({ it.offlineId }, { it.serverId })

        for (savedExerciseGroupDB in exerciseGroups) {
            val savedWorkoutServerId = relatedWorkoutIdsForExerciseGroupsMap[savedExerciseGroupDB.workoutOfflineId]
            // The exercise group is skipped rather than failed. It stays locallyUpdated and is
            // picked up again once its workout has a server id.
            if (savedWorkoutServerId == null) {
                mPushManagerLogger.logPushFailed("2", null)
                continue
            }
            if (pushExerciseGroup(context, savedExerciseGroupDB, savedWorkoutServerId).not()) {
                mPushManagerLogger.logPushFailed("3", null)
                return false
            }
        }

        // Set groups need the server ids of both their workout and their exercise group.
        val setGroupWorkoutIds = setGroups.map { it.workoutOfflineId }.toSet()
        val setGroupExerciseGroupIds = setGroups.map { it.exerciseGroupOfflineId }.toSet()
        // As with exercise groups, both lookups happen after the earlier loops have written their
        // server ids, so a group created in this same run is found.
        val relatedWorkouts = withContext(mIODispatcher) { database.getSavedWorkoutDao().findByOfflineIds(setGroupWorkoutIds) }
        val relatedExerciseGroups = withContext(mIODispatcher) {
            database.getSavedExerciseGroupDao().getByOfflineIds(setGroupExerciseGroupIds)
        }
        val exerciseGroupServerIds = relatedExerciseGroups.associateBy({ it.offlineId }, { it.serverId })
        val workoutServerIds = relatedWorkouts.associateBy({ it.offlineId }, { it.serverId })

        for (savedSetGroupDB in setGroups) {
            val savedWorkoutServerId = workoutServerIds[savedSetGroupDB.workoutOfflineId]
            if (savedWorkoutServerId == null) {
                mPushManagerLogger.logPushFailed("4", null)
                continue
            }
            // The exercise group server id may be null. It is passed on as is and built into the
            // set-group request without a hard failure.
            val savedExerciseGroupServerId = exerciseGroupServerIds[savedSetGroupDB.exerciseGroupOfflineId]
            if (pushSetGroup(
                    context,
                    savedSetGroupDB,
                    savedWorkoutServerId,
                    savedExerciseGroupServerId,
                    0,
                    savedSetGroupDB
                ).not()
            ) {
                mPushManagerLogger.logPushFailed("5", null)
                return false
            }
        }

        // Dirty sets are reduced to their distinct set group ids because a whole group is pushed
        // as one breakdown. For example, five dirty sets spread over two groups cause two pushSets
        // calls.
        for (savedSetGroupId in sets.map { it.setGroupOfflineId }.toSet()) {
            if (pushSets(context, savedSetGroupId, 0).not()) {
                mPushManagerLogger.logPushFailed("6", null)
                return false
            }
        }

        return true
    }

    /**
     * Sends every set of one set group as a single breakdown request and writes the breakdown's
     * server id back onto every set in the group.
     */
    suspend fun pushSets(
        context: Context,
        savedSetGroupId: String,
        recursiveCall: Int
    ): Boolean {

        // Depth grows only on 404 retries. Depths 0 through 10 may send a request, and the call at
        // depth 11 fails with "28-2".
        if (recursiveCall > MAX_RECURSIVE_CALLS) {
            mPushManagerLogger.logPushFailed("28-2", null)
            return false
        }

        val database = AppDatabase.getInstance(context = context)
        val savedSetDao = database.getSavedSetDao()
        val apiServiceWrapper = mNautilusAPIServiceProvider.get()

        // When the parent set group has no server id yet, the method returns true without sending
        // anything, and the sets wait for a later run.
        val setGroupServerId = withContext(mIODispatcher) {
            database.getSavedSetGroupDao().findByOfflineId(savedSetGroupId)
        }?.serverId
        if (setGroupServerId == null) {
            return true
        }

        // The query is keyed by the set group's offline id, despite the DAO method's name. The
        // result is copied into a mutable list so it can be sorted in place below.
        val sets = withContext(mIODispatcher) { savedSetDao.getByServerGroupId(savedSetGroupId) }.toMutableList()

        // All sets of a group share one breakdown on the server.
        val breakdownServerIds = sets.map { it.serverId }.toSet()
        // This also rejects an empty group (size 0) and a group whose sets disagree. For example,
        // server ids {null, "a1"} give size 2 and fail, while all-null ids give {null}, size 1,
        // which leads to a POST.
        if (breakdownServerIds.size != 1) {
            mPushManagerLogger.logPushFailed("29", null)
            return false
        }

        var serverId = breakdownServerIds.toList().firstOrNull()
        // At least one set is known to exist here, so all() cannot pass vacuously on an empty
        // list.
        val allDeleted = sets.all { it.deletedAt != null }
        val setIds = sets.map { it.offlineId }.toList()

        // Deleted sets that never reached the server are removed locally and nothing is sent.
        if (allDeleted && serverId == null) {
            savedSetDao.deleteByIds(setIds)
            return true
        }

        // Sorting by position fixes the order of the set maps in the request.
        sets.sortBy { it.position }

        // Each map starts with the set's own fields. The mapper's entries are added last, so they
        // overwrite any key they share with those fields. Null values are then dropped, which is
        // why the cast to Map<String, Any> holds.
        val setMaps = sets.map { savedSetDB ->
            val setMap = mutableMapOf<String, Any?>()
            setMap["_id"] = savedSetDB.offlineId
            setMap["restTime"] = savedSetDB.restTime
            setMap["isWarmup"] = savedSetDB.isWarmUp
            setMap["is_amrap"] = savedSetDB.isAmrap
            if (savedSetDB.deletedAt != null) {
                setMap["deletedAt"] = savedSetDB.deletedAt
            }
            setMap.putAll(mBaseInputSetDBToServerMap.baseInputSetDBToServerMap(savedSetDB))
            @Suppress("UNCHECKED_CAST")
            (setMap.filterValues { it != null } as Map<String, Any>)
        }

        // The request carries the set group's server id, its offline id, the breakdown id (null
        // when posting) and the ordered set maps.
        val request = mAPISavedSetBreakdownRequestBuilder.build(setGroupServerId, savedSetGroupId, serverId, setMaps)
        val currentServerId = serverId
        val apiResponse = if (currentServerId != null) {
            apiServiceWrapper.putSavedSetBreakdown(currentServerId, request)
        } else {
            apiServiceWrapper.postSavedSetBreakdown(request)
        }

        // Computed before the response is read and used only on the 409 path, to decide whether
        // the breakdown found on the server still needs a PUT.
        val hasDirtySets = sets.any { it.locallyUpdated }

        if (apiResponse.isSuccessful) {
            val data = apiResponse.body()?.data ?: run {
                mPushManagerLogger.logPushFailed("30", null)
                return false
            }
            // On success the id in the response body becomes the server id that is written to
            // every set below.
            serverId = data.id
        } else {
            when (apiResponse.code()) {
                404 -> {
                    // The server doesn't know this breakdown; forget the server id and try again.
                    withContext(mIODispatcher) { savedSetDao.updateAll(savedSetDao.getByServerGroupId(savedSetGroupId).map { it.copy(serverId = null) }) }
                    return pushSets(context, savedSetGroupId, recursiveCall + 1)
                }
                409 -> {
                    // The server already has this breakdown; look it up by the local id.
                    val lookupResponse = mNautilusAPIServiceProvider.get()
                        .getSavedSetBreakdownWithOriginatorId(savedSetGroupId)
                    // The breakdown is looked up by the set group's offline id, which was sent as
                    // its originator id.
                    if (!lookupResponse.isSuccessful) {
                        mPushManagerLogger.logPushFailed("31", null)
                        return false
                    }
                    // Only the first match is used. An empty result fails with "32".
                    val existing = lookupResponse.body()?.data?.firstOrNull() ?: run {
                        mPushManagerLogger.logPushFailed("32", null)
                        return false
                    }
                    serverId = existing.id
                    // When no set in the group is dirty, the server's copy is kept and only its id
                    // is adopted.
                    if (hasDirtySets) {
                        val updateRequest = mAPISavedSetBreakdownRequestBuilder.build(
                            setGroupServerId,
                            savedSetGroupId,
                            serverId,
                            setMaps
                        )
                        val updateResponse = mNautilusAPIServiceProvider.get()
                            .putSavedSetBreakdown(serverId, updateRequest)
                        if (!updateResponse.isSuccessful) {
                            mPushManagerLogger.logPushFailed("33", null)
                            return false
                        }
                    }
                }
                else -> {
                    // Every status other than 404 and 409 ends the push without touching the
                    // database.
                    mPushManagerLogger.logPushFailed("34", null)
                    return false
                }
            }
        }

        // Every loaded set, deleted ones included, gets the breakdown id before markPushed runs.
        // The non-null assertion depends on each path that reaches this point having assigned
        // serverId.
        withContext(mIODispatcher) {
            savedSetDao.updateAll(sets.map { it.copy(serverId = serverId) })
            savedSetDao.markPushed(savedSetGroupId, sets, serverId!!)
        }
        return true
    }

    /**
     * rootSetGroupDB keeps the identity of the original row across 404 retries, where
     * savedSetGroupDBParam is a copy with its server id cleared.
     */
    suspend fun pushSetGroup(
        context: Context,
        savedSetGroupDBParam: SavedSetGroupDB,
        savedWorkoutServerId: String,
        savedExerciseGroupServerId: String?,
        recursiveCall: Int,
        rootSetGroupDB: SavedSetGroupDB,
    ): Boolean {
        // Depth grows only through 404 retries, allowing requests at depths 0 through 10.
        if (recursiveCall > MAX_RECURSIVE_CALLS) {
            mPushManagerLogger.logPushFailed("18-2", null)
            return false
        }

        val database = AppDatabase.getInstance(context = context)
        val savedSetGroupDao = database.getSavedSetGroupDao()

        // A locally deleted group that the server never saw is removed locally with no request.
        if (savedSetGroupDBParam.deletedAt != null && savedSetGroupDBParam.serverId == null) {
            // It has been locally deleted, but never reached the server.
            savedSetGroupDao.deleteByOfflineId(savedSetGroupDBParam.offlineId)
            return true
        }

        val apiServiceWrapper = mNautilusAPIServiceProvider.get()

        // A 404 from the hard delete means the server has no such record, so the local row is
        // still removed and the call succeeds.
        if (savedSetGroupDBParam.deletedAt != null && savedSetGroupDBParam.serverId != null) {
            // It has been locally deleted and the server has its record. Delete on the server.
            val apiResponse = apiServiceWrapper.hardDeleteSavedExerciseSet(savedSetGroupDBParam.serverId)
            if (!apiResponse.isSuccessful && apiResponse.code() != 404) {
                mPushManagerLogger.logPushFailed("19", null)
                return false
            }
            savedSetGroupDao.deleteByOfflineId(savedSetGroupDBParam.offlineId)
            return true
        }

        val internalId = savedSetGroupDBParam.offlineId
        var serverId = savedSetGroupDBParam.serverId
        // The exercise id is stored as text and must parse as an Int. For example, "12" becomes
        // 12, while "abc" yields null and fails with "20" before any request is sent.
        val postObject = mAPISavedExerciseSetRequestBuilder.build(
            savedExerciseGroupServerId,
            savedSetGroupDBParam.exerciseId.toIntOrNull() ?: run {
                mPushManagerLogger.logPushFailed("20", null)
                return false
            },
            savedSetGroupDBParam.position,
            internalId,
            serverId,
            savedSetGroupDBParam.optimRecommendedTheoMax,
            savedWorkoutServerId
        )
        val currentServerId = serverId
        // POST creates the group when no server id is known, and PUT updates it at its known
        // server id.
        val apiResponse = if (currentServerId == null) {
            apiServiceWrapper.postSavedExerciseSet(postObject)
        } else {
            apiServiceWrapper.putSavedExerciseSet(currentServerId, postObject)
        }

        if (apiResponse.isSuccessful) {
            val data = apiResponse.body()?.data ?: run {
                mPushManagerLogger.logPushFailed("22", null)
                return false
            }
            serverId = data.id
        } else {
            when (apiResponse.code()) {
                // The retry changes nothing locally. Only a later success writes the new server
                // id, through rootSetGroupDB's offline id.
                404 -> {
                    // The server doesn't know this set group; push it again without a server id.
                    return pushSetGroup(
                        context,
                        savedSetGroupDBParam.copy(serverId = null),
                        savedWorkoutServerId,
                        savedExerciseGroupServerId,
                        recursiveCall + 1,
                        rootSetGroupDB
                    )
                }
                409 -> {
                    // The server already has this set group; look it up by the local id.
                    val lookupResponse = mNautilusAPIServiceProvider.get()
                        .getSavedExerciseSetWithOriginatorId(internalId)
                    if (!lookupResponse.isSuccessful) {
                        mPushManagerLogger.logPushFailed("23", null)
                        return false
                    }
                    val existing = lookupResponse.body()?.data?.firstOrNull() ?: run {
                        mPushManagerLogger.logPushFailed("24", null)
                        return false
                    }
                    serverId = existing.id
                    // The found record is overwritten only when the local group carries unsent
                    // edits.
                    if (savedSetGroupDBParam.locallyUpdated) {
                        val updateObject = mAPISavedExerciseSetRequestBuilder.build(
                            savedExerciseGroupServerId,
                            savedSetGroupDBParam.exerciseId.toIntOrNull() ?: run {
                                mPushManagerLogger.logPushFailed("25", null)
                                return false
                            },
                            savedSetGroupDBParam.position,
                            internalId,
                            serverId,
                            savedSetGroupDBParam.optimRecommendedTheoMax,
                            savedWorkoutServerId
                        )
                        val updateResponse = mNautilusAPIServiceProvider.get()
                            .putSavedExerciseSet(serverId, updateObject)
                        if (!updateResponse.isSuccessful) {
                            mPushManagerLogger.logPushFailed("27", null)
                            return false
                        }
                    }
                }
                else -> {
                    mPushManagerLogger.logPushFailed("28", null)
                    return false
                }
            }
        }

        // The server id is recorded against the root row's offline id, so a retried copy and the
        // original row resolve to the same record.
        withContext(mIODispatcher) {
            savedSetGroupDao.setPushed(rootSetGroupDB.offlineId, serverId)
        }
        return true
    }

    /**
     * Unlike the other push methods, this one takes no recursion depth. Any failure other than
     * 409, including 404, returns false.
     */
    suspend fun pushExerciseGroup(
        context: Context,
        savedExerciseGroupDB: SavedExerciseGroupDB,
        savedWorkoutServerId: String
    ): Boolean {
        val database = AppDatabase.getInstance(context = context)
        val savedExerciseGroupDao = database.getSavedExerciseGroupDao()

        val apiServiceWrapper = mNautilusAPIServiceProvider.get()

        // A locally deleted group that the server never saw is removed locally with no request.
        if (savedExerciseGroupDB.deletedAt != null && savedExerciseGroupDB.serverId == null) {
            // It has been locally deleted, but never reached the server.
            savedExerciseGroupDao.deleteById(savedExerciseGroupDB.offlineId)
            return true
        }

        // A 404 from the hard delete is treated as already gone, so the local row is still
        // removed.
        if (savedExerciseGroupDB.deletedAt != null && savedExerciseGroupDB.serverId != null) {
            // It has been locally deleted and the server has its record. Delete on the server.
            val apiResponse = apiServiceWrapper.hardDeleteSavedExerciseGroup(savedExerciseGroupDB.serverId)
            if (!apiResponse.isSuccessful && apiResponse.code() != 404) {
                mPushManagerLogger.logPushFailed("12", null)
                return false
            }
            savedExerciseGroupDao.deleteById(savedExerciseGroupDB.offlineId)
            return true
        }

        // It hasn't been deleted yet, but locally edited. We need to send our changes, or create it.
        var serverId = savedExerciseGroupDB.serverId
        val internalId = savedExerciseGroupDB.offlineId
        // Only non-deleted groups reach this point, so deletedAt starts as null. It is replaced by
        // the server's deletedAt from the lookup or update below and then written back locally.
        var deletedAt = savedExerciseGroupDB.deletedAt
        val postObject = mAPISavedExerciseGroupsRequestBuilder.build(
            savedExerciseGroupDB.deletedAt,
            savedExerciseGroupDB.groupType,
            internalId,
            serverId,
            savedWorkoutServerId
        )
        val currentServerId = serverId
        // POST creates the group when no server id is known, and PUT updates it at its known
        // server id.
        val apiResponse = if (currentServerId == null) {
            apiServiceWrapper.postSavedExerciseGroup(postObject)
        } else {
            apiServiceWrapper.putSavedExerciseGroup(currentServerId, postObject)
        }

        if (apiResponse.isSuccessful) {
            // We have an ID from the server, put it back into the local record.
            val data = apiResponse.body()?.data ?: run {
                mPushManagerLogger.logPushFailed("13", null)
                return false
            }
            serverId = data.id
        } else {
            // A 404 lands here too, so a stale server id makes the whole run return false rather
            // than retry.
            if (apiResponse.code() != 409) {
                mPushManagerLogger.logPushFailed("18", null)
                return false
            }

            // The server already has this exercise group; look it up by the local id.
            val lookupResponse = mNautilusAPIServiceProvider.get()
                .getSavedExerciseGroupWithOriginatorId(internalId)
            if (!lookupResponse.isSuccessful) {
                mPushManagerLogger.logPushFailed("14", null)
                return false
            }
            val existing = lookupResponse.body()?.data?.firstOrNull() ?: run {
                mPushManagerLogger.logPushFailed("15", null)
                return false
            }
            serverId = existing.id
            // Adopts the server's deletion state, so a group that was deleted remotely becomes
            // deleted locally.
            deletedAt = existing.attributes.deletedAt

            // Only a locally dirty group overwrites the server record. The update response's
            // deletedAt is then taken as the final value.
            if (savedExerciseGroupDB.locallyUpdated) {
                val updateObject = mAPISavedExerciseGroupsRequestBuilder.build(
                    savedExerciseGroupDB.deletedAt,
                    savedExerciseGroupDB.groupType,
                    internalId,
                    serverId,
                    savedWorkoutServerId
                )
                val updateResponse = apiServiceWrapper.putSavedExerciseGroup(serverId, updateObject)
                if (!updateResponse.isSuccessful) {
                    mPushManagerLogger.logPushFailed("16", null)
                    return false
                }
                val updated = updateResponse.body()?.data ?: run {
                    mPushManagerLogger.logPushFailed("17", null)
                    return false
                }
                deletedAt = updated.attributes.deletedAt
            }
        }

        // Re-reads the row so that only serverId, deletedAt and the dirty flag change. If the row
        // has disappeared meanwhile, nothing is written and the call still returns true.
        withContext(mIODispatcher) {
            savedExerciseGroupDao.findByOfflineId(savedExerciseGroupDB.offlineId)?.let { savedExerciseGroupDao.update(it.copy(serverId = serverId, deletedAt = deletedAt, locallyUpdated = false)) }
        }
        return true
    }

    /**
     * rootSavedWorkoutDB stays the original row across 404 retries, and the server id is stored
     * under its offline id.
     */
    suspend fun pushWorkout(
        context: Context,
        savedWorkoutDB: SavedWorkoutDB,
        userId: String?,
        recursiveCall: Int,
        rootSavedWorkoutDB: SavedWorkoutDB
    ): Boolean {

        // Depth grows only through 404 retries, allowing requests at depths 0 through 10 before
        // failing with "7-2".
        if (recursiveCall > MAX_RECURSIVE_CALLS) {
            mPushManagerLogger.logPushFailed("7-2", null)
            return false
        }

        val internalId = savedWorkoutDB.offlineId
        var serverId = savedWorkoutDB.serverId
        // The deleted flag is part of the body, so a workout deletion is sent as an ordinary
        // create or update rather than as a separate delete call.
        val postObject = mAPISavedWorkoutRequestBuilder.build(
            savedWorkoutDB.workoutDuration,
            savedWorkoutDB.offlineId,
            serverId,
            userId.orEmpty(),
            savedWorkoutDB.workoutName,
            savedWorkoutDB.deleted
        )
        val currentServerId = serverId
        // POST creates the workout when no server id is known, and PUT updates it at its known
        // server id.
        val apiResponse = if (currentServerId == null) {
            mNautilusAPIServiceProvider.get().postSavedWorkout(postObject)
        } else {
            mNautilusAPIServiceProvider.get().putSavedWorkout(currentServerId, postObject)
        }

        if (apiResponse.isSuccessful) {
            val data = apiResponse.body()?.data ?: run {
                mPushManagerLogger.logPushFailed("7", null)
                return false
            }
            serverId = data.id
        } else {
            when (apiResponse.code()) {
                // The retry leaves the local row untouched. Only the success at the end writes the
                // new server id.
                404 -> {
                    // The server doesn't know this workout; push it again without a server id.
                    return pushWorkout(
                        context,
                        savedWorkoutDB.copy(serverId = null),
                        userId,
                        recursiveCall + 1,
                        rootSavedWorkoutDB
                    )
                }
                409 -> {
                    // The server already has this workout; look it up by the local id.
                    val lookupResponse = mNautilusAPIServiceProvider.get()
                        .getSavedWorkoutWithOriginatorId(internalId)
                    if (!lookupResponse.isSuccessful) {
                        mPushManagerLogger.logPushFailed("8", null)
                        return false
                    }
                    val existing = lookupResponse.body()?.data?.firstOrNull() ?: run {
                        mPushManagerLogger.logPushFailed("9", null)
                        return false
                    }
                    serverId = existing.id
                    // The existing server record is replaced only when the local workout has
                    // unsent edits, and otherwise its id is simply adopted.
                    if (savedWorkoutDB.locallyUpdated) {
                        val updateObject = mAPISavedWorkoutRequestBuilder.build(
                            savedWorkoutDB.workoutDuration,
                            savedWorkoutDB.offlineId,
                            serverId,
                            userId.orEmpty(),
                            savedWorkoutDB.workoutName,
                            savedWorkoutDB.deleted
                        )
                        val updateResponse = mNautilusAPIServiceProvider.get()
                            .putSavedWorkout(serverId, updateObject)
                        if (!updateResponse.isSuccessful) {
                            mPushManagerLogger.logPushFailed("10", null)
                            return false
                        }
                    }
                }
                else -> {
                    mPushManagerLogger.logPushFailed("11", null)
                    return false
                }
            }
        }

        // Only the server id is written here, keyed by the root row's offline id, so exercise
        // groups and set groups pushed later in the same run can resolve it.
        val database = AppDatabase.getInstance(context = context)
        withContext(mIODispatcher) {
            database.getSavedWorkoutDao().updateServerId(rootSavedWorkoutDB.offlineId, serverId)
        }
        return true
    }
}
