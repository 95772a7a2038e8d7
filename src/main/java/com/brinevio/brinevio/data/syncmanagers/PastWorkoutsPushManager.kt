/*
 * Pushes locally created, edited or deleted past workouts and their child records (exercise
 * groups, set groups and set breakdowns) to the remote API, then writes the returned server ids
 * and timestamps back into the local database. pushUpdatedWorkoutsToServer collects the changed
 * entities and works out which workouts they belong to. For each workout in turn it pushes the
 * workout, then its exercise groups, set groups and sets, and finally pushes the workout again.
 * Each level runs in parallel on one shared, capped scope, and all of a level's jobs finish before
 * the next level starts, because children need their parents' server ids. Every push creates when
 * no server id is stored and updates otherwise, recovers from 404 and 409 responses, and reports
 * failure by logging a code and returning false.
 */
package com.brinevio.brinevio.data.syncmanagers

import android.content.Context
import com.brinevio.brinevio.data.mappers.BaseInputSetDBToServerMap
import com.brinevio.brinevio.data.repositories.LocallyUpdatedWorkoutsHelper
import com.brinevio.brinevio.data.syncmanagers.helpers.PushManagerLogger
import com.brinevio.brinevio.data.syncmanagers.helpers.PushManagerSource
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.upsertAll
import com.brinevio.brinevio.db.models.BaseInputsSetDB
import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import com.brinevio.brinevio.db.models.PastSetGroupDB
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider
import com.brinevio.brinevio.nautilus.models.APIExerciseGroupAttributes
import com.brinevio.brinevio.nautilus.models.APIExerciseGroupPostData
import com.brinevio.brinevio.nautilus.models.APIExerciseGroupPutData
import com.brinevio.brinevio.nautilus.models.APIExerciseGroupsPostRequest
import com.brinevio.brinevio.nautilus.models.APIExerciseGroupsPutRequest
import com.brinevio.brinevio.nautilus.models.APISetBreakdownRequestBody
import com.brinevio.brinevio.nautilus.models.APISetBreakdownRequestBodyAttributes
import com.brinevio.brinevio.nautilus.models.APISetBreakdownRequestBodyData
import com.brinevio.brinevio.nautilus.models.APIExerciseSetRequestBody
import com.brinevio.brinevio.nautilus.models.APIExerciseSetRequestBodyAttributes
import com.brinevio.brinevio.nautilus.models.APIExerciseSetRequestBodyData
import com.brinevio.brinevio.nautilus.models.APIWorkoutRequestBody
import com.brinevio.brinevio.nautilus.models.APIWorkoutRequestBodyAttributes
import com.brinevio.brinevio.nautilus.models.APIWorkoutRequestBodyData
import com.brinevio.brinevio.network.isOnline
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps no mutable state of its own, only three lazily built helpers, so each push works purely
 * from the database and the arguments passed in.
 */
class PastWorkoutsPushManager @Inject constructor() {

    /**
     * Every failure path in this class goes through this logger's logAndReturnFalse. It is tagged
     * with the PastWorkouts source and reports through Crashlytics.
     */
    private val mLogger by lazy {
        PushManagerLogger(
            PushManagerSource.PastWorkouts,
            FirebaseCrashlytics.getInstance()
        )
    }
    /**
     * Turns a set's input values into map entries, which pushSets merges into each outgoing set.
     */
    private val mBaseInputSetDBToServerMap by lazy {
        BaseInputSetDBToServerMap()
    }
    /**
     * Supplies the pending local changes that start each push.
     */
    private val mLocallyUpdatedWorkoutsHelper by lazy {
        LocallyUpdatedWorkoutsHelper()
    }

    /**
     * Update all locally created or edited past workouts in remote database. Also create, delete and put underlying workout elements.
     * Workouts are pushed one at a time; the children of a workout are pushed in parallel.
     */
    suspend fun pushUpdatedWorkoutsToServer(context: Context): Boolean {
        // When nothing is flagged as changed, there is nothing to send, and that counts as
        // success.
        val locallyUpdatedWorkouts = mLocallyUpdatedWorkoutsHelper.getLocallyUpdatedWorkouts(context)
        if (!locallyUpdatedWorkouts.isDataLocallyUpdated()) {
            return true
        }
        val db = AppDatabase.getDbInstance(context)

        // -- Collect and Validate all data
        val directlyUpdatedWorkouts = locallyUpdatedWorkouts.workouts
        val updatedExerciseGroups = locallyUpdatedWorkouts.exerciseGroups
        val updatedSetGroups = locallyUpdatedWorkouts.setGroups
        val updatedSets = locallyUpdatedWorkouts.sets

        // The three id sets are unioned below, so a workout reached through several kinds of child
        // appears only once in workoutIdsImpacted.
        val workoutIdsForUpdatedExerciseGroups = updatedExerciseGroups.map { it.offlineWorkoutId }.toSet()
        val workoutIdsForUpdatedSetGroups = updatedSetGroups.map { it.workoutId }.toSet()
        // Sets carry a set group id but no workout id, so their workout ids come from a database
        // lookup on IO instead of from a field.
        val workoutIdsForUpdatedSets = withContext(Dispatchers.IO) { workoutOfflineIdForSets(updatedSets, db) }
        val workoutIdsImpacted = workoutIdsForUpdatedExerciseGroups + workoutIdsForUpdatedSetGroups + workoutIdsForUpdatedSets
        // Loads the workout rows for every impacted id, so a workout is pushed even when only one
        // of its children changed.
        val workoutsImpactedByUpdatedChildEntities = withContext(Dispatchers.IO) {
            workoutsFromChilds(
                db,
                workoutIdsImpacted
            )
        }
        // Merges child-driven and directly edited workouts and removes duplicates by equality. For
        // example, workout A that was edited itself and also has an edited set appears in both
        // lists, and is kept once when both rows are equal.
        val updatedWorkouts = (workoutsImpactedByUpdatedChildEntities + directlyUpdatedWorkouts).toSet().toList()
        // The first push of each workout sends pendingSync false; the resend after the children
        // are done sends true.
        val validatedWorkouts = updatedWorkouts.map {
            it.copy(pendingSync = false)
        }

        // Set group ids of every changed set across all workouts. pushSetsInParallel narrows them
        // to one workout at a time.
        val setGroupIdsOfLocallyUpdatedSets = updatedSets.map { it.setGroupId }.toSet()

        // A single scope is reused for all three child levels, so the remote flag caps how many
        // child pushes run at once. SupervisorJob stops one failed job from cancelling its
        // siblings, and the handler records any throwable that escapes a job.
        val parallelismLimit = RemoteFlagsService.getNumberValue(RemoteFlagKeys.PUSH_WORKOUT_PARALLELISM_LIMIT)
        val limitedCoroutineScope = CoroutineScope(
            SupervisorJob() + Dispatchers.IO.limitedParallelism(parallelismLimit) +
                CoroutineExceptionHandler { _, throwable -> FirebaseCrashlytics.getInstance().recordException(throwable) }
        )
        // Offline ids of workouts whose whole chain, from first push to resend, succeeded.
        val successfullyUpdatedWorkouts = mutableListOf<String>()

        // -- Iterate over valid workouts
        for (wo in validatedWorkouts) {
            // Checked before each workout. Going offline ends the pass with false, while workouts
            // already finished keep the server ids saved for them.
            if (!isOnline(context)) {
                return false
            }
            val attemptStart = Date()
            // Persists locallyUpdated as true, so if a later child step fails, the stored row
            // stays marked as changed. Only the final resend clears it.
            val woSendSuccess = pushWorkout(context, wo, true)
            // A failed workout push skips all of its children. The workout is missing from the
            // success list, so the method returns false at the end.
            if (!woSendSuccess) {
                continue
            }

            val workoutOfflineId = wo.offlineId
            // Re-reads the row because pushWorkout has just stored the server id. The in-memory wo
            // may still have an empty serverId. If the row is missing, the workout is skipped.
            val latestWorkout =
                withContext(Dispatchers.IO) { updatedWorkout(db, workoutOfflineId) } ?: continue

            val workoutServerId = latestWorkout.serverId

            // Exercise groups go first because set groups look up their exercise group server ids
            // from the database.
            val exerciseGroupsSuccess =
                pushExerciseGroupsInParallel(context, limitedCoroutineScope, workoutServerId, workoutOfflineId, updatedExerciseGroups)
            if (!exerciseGroupsSuccess) {
                continue
            }

            // Set groups go before sets because pushSets sends the parent set group's server id,
            // read from the stored row.
            val setGroupsSuccess = pushSetGroupsInParallel(
                context,
                db,
                limitedCoroutineScope,
                workoutServerId,
                workoutOfflineId,
                updatedSetGroups
            )
            if (!setGroupsSuccess) {
                continue
            }

            // Only set groups of this workout that contain a changed set are pushed, and each one
            // is sent whole.
            val setsSuccess = pushSetsInParallel(
                context,
                db,
                limitedCoroutineScope,
                workoutOfflineId,
                setGroupIdsOfLocallyUpdatedSets
            )
            if (!setsSuccess) {
                continue
            }

            // push workout again now that all of its children are pushed
            val woResendSuccess = pushWorkout(context, latestWorkout.copy(pendingSync = true), false)
            if (!woResendSuccess) {
                continue
            }

            successfullyUpdatedWorkouts.add(workoutOfflineId)

            val attemptEnd = Date()
            // Milliseconds are converted to fractional seconds. For example, a start at 10 000 ms
            // and an end at 12 500 ms give 2.5.
            val latencySeconds = (attemptEnd.time - attemptStart.time) / 1000.0
            logWorkoutServerSync(mLogger, context, latestWorkout.serverId, latencySeconds)
        }
        val allPushedOfflineWorkoutIds = validatedWorkouts.map { it.offlineId }.toSet()
        val allCompletedPushedWorkoutIds = successfullyUpdatedWorkouts.toSet()
        // True only if every workout considered completed its chain. For example, with 3 workouts
        // of which 2 succeeded, the sets differ and the result is false. If no workouts were
        // collected, both sets are empty and the result is true.
        val success = allPushedOfflineWorkoutIds == allCompletedPushedWorkoutIds

        return success
    }

    /**
     * Uploads a past workout into the data backend.
     */
    private suspend fun pushWorkout(
        context: Context,
        workout: PastWorkoutDB,
        locallyUpdatedPersistValue: Boolean
    ): Boolean {
        // The note is always sent as null and the exercise count as 0. The workout's offline id
        // goes in the attributes, and the 409 path later searches by that same id.
        val workoutOfflineId = workout.offlineId
        val calories = workout.caloriesBurned
        val finalized = workout.workoutFinalized
        val note: String? = null
        val exerciseCount = 0
        val attr = APIWorkoutRequestBodyAttributes(
            workout.workoutDuration,
            workout.datePerformed,
            calories,
            workoutOfflineId,
            note,
            exerciseCount,
            workout.source.getServerID(),
            workout.getDeleted(),
            workout.workoutName,
            finalized
        )
        // An empty serverId marks a workout the server has never accepted, so it is created with a
        // post. Any other value is updated with a put.
        val existingWorkoutId = if (workout.serverId == "") null else workout.serverId
        val data = APIWorkoutRequestBodyData(id = existingWorkoutId, attributes = attr)
        val body = APIWorkoutRequestBody(data)
        val useCreate = existingWorkoutId == null
        val preprocessResponse = if (useCreate) {
            NautilusAPIServiceProvider.getAPIService(context)
                .postWorkout(body)
        } else {
            NautilusAPIServiceProvider.getAPIService(context)
                .putWorkout(existingWorkoutId!!, body)
        }
        val targetId: String
        var updatedAt: String

        // A success must carry data, an id and updated_at. If any of them is missing, a distinct
        // code is logged and false is returned without touching the database.
        if (preprocessResponse.isSuccessful) {
            val realResponse = preprocessResponse.body()?.data ?: return mLogger.logAndReturnFalse(context, "1")
            targetId = realResponse.id ?: return mLogger.logAndReturnFalse(context, "2")
            updatedAt = realResponse.attributes.updated_at ?: return mLogger.logAndReturnFalse(context, "3")
        } else if (preprocessResponse.code() == 404) {
            // attempted put for item that doesn't exist, now do create
            val recreateWorkout = workout.copy(serverId = "")
            // A put that hits a missing record is retried as a create by blanking the server id.
            // The result of that create is what gets saved.
            return pushWorkout(context, recreateWorkout, locallyUpdatedPersistValue)
        } else {
            // A 409 means the server already holds a workout with this offline id. The existing
            // record is fetched, and its id and update time are adopted.
            if (preprocessResponse.code() == 409 ) {
                // conflicting entries with same originator id, need to reconcile
                val conflictingSearchBodyResponse =
                    NautilusAPIServiceProvider.getAPIService(context)
                        .getWorkoutWithOriginatorId(workoutOfflineId)
                if (conflictingSearchBodyResponse.isSuccessful) {
                    val conflictingSearchBody = conflictingSearchBodyResponse.body()
                    val conflictingWorkout = conflictingSearchBody
                        ?.data?.firstOrNull() ?: return mLogger.logAndReturnFalse(context, "5")
                    targetId = conflictingWorkout.id
                    updatedAt = conflictingWorkout.attributes.updatedAt

                    // Local edits win. The local body is put onto the adopted id, and the put's
                    // updated_at replaces the one from the search. Without local edits, the server
                    // copy is kept as it is.
                    if (workout.locallyUpdated) {
                        val bodyForPut = body.copy(
                            data = data.copy(
                                id = targetId
                            )
                        )
                        val putResponse =
                            NautilusAPIServiceProvider.getAPIService(
                                context
                            ).putWorkout(targetId, bodyForPut)
                        if (!putResponse.isSuccessful) {
                            return mLogger.logAndReturnFalse(context, "6", putResponse.code().toString())
                        }
                        val realResponse = putResponse.body()?.data
                            ?: return mLogger.logAndReturnFalse(context, "7")
                        updatedAt = realResponse.attributes.updated_at
                            ?: return mLogger.logAndReturnFalse(context, "8")
                    }
                } else {
                    return mLogger.logAndReturnFalse(context, "4", conflictingSearchBodyResponse.code().toString())
                }
            } else {
                return mLogger.logAndReturnFalse(context, "9", preprocessResponse.code().toString())
            }
        }

        // Stores the server id and update time, and sets locallyUpdated to whatever the caller
        // chose. The first push keeps it true; the resend clears it.
        val updatedWorkoutData = workout.copy(
            serverId = targetId,
            updatedAt = updatedAt,
            locallyUpdated = locallyUpdatedPersistValue
        )

        val db = AppDatabase.getDbInstance(context)
        withContext(Dispatchers.IO) {
            updateWorkoutInDb(db, updatedWorkoutData)
        }
        return true
    }

    /**
     * Launches one job per exercise group that belongs to this workout. Any job returning false
     * sets the shared flag, and joinAll waits for all of them. A job that threw counts as
     * cancelled, so it also makes the result false. For example, with 3 groups where one fails,
     * the result is false while the other two are still saved.
     */
    private suspend fun pushExerciseGroupsInParallel(
        context: Context,
        limitedCoroutineScope: CoroutineScope,
        workoutServerId: String,
        workoutOfflineId: String,
        exerciseGroups: List<PastExerciseGroupDB>
    ): Boolean {
        var success = true
        val groupsToProcess = exerciseGroups.filter { it.offlineWorkoutId == workoutOfflineId }

        val workers = groupsToProcess.map {
            limitedCoroutineScope.launch {
                val groupSuccess =
                    pushExerciseGroup(context, it, workoutServerId)
                if (!groupSuccess) {
                    success = false
                }
            }
        }
        workers.joinAll()
        return success && workers.none { it.isCancelled }
    }

    private suspend fun pushSetGroupsInParallel(
        context: Context,
        db: AppDatabase,
        limitedCoroutineScope: CoroutineScope,
        workoutServerId: String,
        workoutOfflineId: String,
        setGroups: List<PastSetGroupDB>
    ): Boolean {
        // Runs after the exercise groups have been pushed, so the stored rows already hold their
        // new server ids. Those ids are indexed by offline id.
        val exerciseGroupsDBInWorkout = withContext(Dispatchers.IO) {
            exerciseGroupsInWorkoutOfflineIdToServerIdMap(
                db,
                workoutOfflineId
            )
        }
        val mappedExerciseGroupOfflineIdToServerIds = exerciseGroupsDBInWorkout
            .associate { Pair(it.offlineId, it.serverId) }

        var success = true
        val groupsToProcess = setGroups.filter { it.workoutId == workoutOfflineId }

        val workers = groupsToProcess.map {
            val currentExerciseGroupOfflineId = it.exerciseGroupOfflineId
            // A group with no saved server id maps to null, and pushSetGroup sends that as an
            // empty string.
            val currentExerciseGroupServerId = mappedExerciseGroupOfflineIdToServerIds[currentExerciseGroupOfflineId]
            limitedCoroutineScope.launch {
                val setGroupSuccess =
                    pushSetGroup(
                        context,
                        it,
                        workoutServerId,
                        currentExerciseGroupServerId
                    )
                if (!setGroupSuccess) {
                    success = false
                }
            }
        }
        workers.joinAll()
        return success && workers.none { it.isCancelled }
    }

    /**
     * Each set group is one job, because pushSets sends all sets of a group as a single breakdown
     * request.
     */
    private suspend fun pushSetsInParallel(
        context: Context,
        db: AppDatabase,
        limitedCoroutineScope: CoroutineScope,
        workoutOfflineId: String,
        setGroupIdsOfLocallyUpdatedSets: Set<String>
    ): Boolean {
        val fullSetGroupOfflineIdsForWorkout = withContext(Dispatchers.IO) {
            allSetGroupIdsForWorkout(
                db,
                workoutOfflineId
            )
        }
        // Drops changed set group ids that belong to other workouts. Those are handled when their
        // own workout's turn comes.
        val uniqueGroupsToProcess =
            setGroupIdsOfLocallyUpdatedSets.filter { it in fullSetGroupOfflineIdsForWorkout }

        var success = true

        val workers = uniqueGroupsToProcess.map {
            limitedCoroutineScope.launch {
                val setSuccess = pushSets(context, it)
                if (!setSuccess) {
                    success = false
                }
            }
        }
        workers.joinAll()

        return success && workers.none { it.isCancelled }
    }

    /**
     * Locally DB oriented function - handle where updated or newly created Exercise Groups are pushed to remote data
     * Also includes the ability to delete it.
     */
    internal suspend fun pushExerciseGroup(
        context: Context,
        exerciseGroupDB: PastExerciseGroupDB,
        workoutServerId: String
    ): Boolean {
        val db = AppDatabase.getDbInstance(context)
        val pastExerciseGroupDao = db.pastExerciseGroupDao()
        // A non-empty deletedAt means a delete was requested. An empty serverId means the server
        // never saw the group.
        val requestedDelete = exerciseGroupDB.deletedAt.isNotEmpty()
        val doesServerAssumeItExists = exerciseGroupDB.serverId.isNotEmpty()
        // A group deleted before it ever reached the server is removed locally only, and no
        // request is sent.
        val shouldPerformHardDelete = requestedDelete && !doesServerAssumeItExists
        if (shouldPerformHardDelete) {
            pastExerciseGroupDao.hardDelete(exerciseGroupDB.offlineId)
            return true
        }
        // deletedAt is sent only for deletions. An empty string stays local and becomes null in
        // the request.
        val deletedAt = if (requestedDelete) exerciseGroupDB.deletedAt else null
        val offlineId = exerciseGroupDB.offlineId

        // The workout server id is sent as an Int, so it must be a decimal integer string.
        val attributes = APIExerciseGroupAttributes(
            workoutId = workoutServerId.toInt(),
            originatorId = offlineId,
            groupType = exerciseGroupDB.groupType,
            deletedAt = deletedAt
        )
        val preprocessResponse = if (doesServerAssumeItExists) {
            val body = APIExerciseGroupsPutRequest(APIExerciseGroupPutData(exerciseGroupDB.serverId, attributes = attributes))
            NautilusAPIServiceProvider.getAPIService(context)
                .putExerciseGroup(
                    exerciseGroupDB.serverId,
                    body
                )
        } else {
            val body =
                APIExerciseGroupsPostRequest(APIExerciseGroupPostData(attributes = attributes))
            NautilusAPIServiceProvider.getAPIService(context)
                .postExerciseGroup(body)
        }

        // responseData ends up as the saved server record, taken from the direct response or from
        // the conflict path. Every other outcome logs a code and returns false.
        val responseData = if (preprocessResponse.isSuccessful) {
            preprocessResponse.body()?.data ?: return mLogger.logAndReturnFalse(context, "10")
        } else if (preprocessResponse.code() == 409) {
            // conflict with some entry that already exists
            val conflictingSearchBodyResponse =
                NautilusAPIServiceProvider.getAPIService(context)
                    .getExerciseGroupWithOriginatorId(offlineId)
            if (conflictingSearchBodyResponse.isSuccessful) {
                val conflictingSearchBody = conflictingSearchBodyResponse.body()
                // On a 409, the first group found for this offline id is taken as the server's
                // copy.
                val conflictingGroup = conflictingSearchBody?.data?.firstOrNull()
                    ?: return mLogger.logAndReturnFalse(context, "12")
                // With local edits, the local attributes are put onto the server's id. Without
                // them, the server copy is adopted unchanged.
                if (exerciseGroupDB.locallyUpdated) {
                    val bodyForPut = APIExerciseGroupsPutRequest(APIExerciseGroupPutData(conflictingGroup.serverId, attributes = attributes))
                    val putResponse = NautilusAPIServiceProvider.getAPIService(context)
                        .putExerciseGroup(conflictingGroup.serverId, bodyForPut)
                    if (putResponse.isSuccessful) {
                        putResponse.body()?.data ?: return mLogger.logAndReturnFalse(context, "14")
                    } else {
                        return mLogger.logAndReturnFalse(context, "13", putResponse.code().toString())
                    }
                } else {
                    conflictingGroup
                }
            } else {
                return mLogger.logAndReturnFalse(context, "11", conflictingSearchBodyResponse.code().toString())
            }
        } else {
            return mLogger.logAndReturnFalse(context, "15", preprocessResponse.code().toString())
        }

        val targetId = responseData.serverId
        val serverCreatedAt = responseData.attributes.serverCreatedAt
        val serverUpdatedAt = responseData.attributes.serverUpdatedAt
        // A null deletedAt from the server is stored as an empty string, which keeps empty meaning
        // not deleted, as tested at the top of this method.
        val newDeletedAt = responseData.attributes.deletedAt ?: ""

        // locallyUpdated is cleared because the server now matches this row.
        val updatedDB = exerciseGroupDB.copy(
            serverId = targetId,
            serverCreatedAt = serverCreatedAt,
            serverUpdatedAt = serverUpdatedAt,
            deletedAt = newDeletedAt,
            locallyUpdated = false
        )
        val savableDB = AppDatabase.getDbInstance(context)
        val savableDao = savableDB.pastExerciseGroupDao()
        savableDao.update(updatedDB)

        return true
    }

    /**
     * Locally DB oriented function - handle where updated or newly created Set Groups are pushed to remote data
     * Also includes the ability to delete it.
     */
    internal suspend fun pushSetGroup(
        context: Context,
        setGroup: PastSetGroupDB,
        workoutServerId: String,
        exerciseGroupServerId: String?
    ): Boolean {
        val attrOfflineId = setGroup.offlineId
        // A missing exercise group server id, whether null or empty, is sent as an empty string.
        val safeExerciseGroupServerId = if (exerciseGroupServerId.isNullOrEmpty()) "" else exerciseGroupServerId
        // The exercise id is converted with toInt, so like the workout server id it must be a
        // decimal integer string.
        val attr = APIExerciseSetRequestBodyAttributes(
            workoutId = workoutServerId.toInt(),
            exerciseId = setGroup.exerciseId.toInt(),
            isMaxEffort = setGroup.isMaxEffort,
            optimRecommendedTheoMax = setGroup.optimRecommendedTheoMax,
            position = setGroup.position,
            false,
            originatorId = attrOfflineId,
            deletedAt = setGroup.deleted,
            exerciseGroupId = safeExerciseGroupServerId
        )
        val targetId = if (setGroup.serverId == "") null else setGroup.serverId
        val data = APIExerciseSetRequestBodyData(id = targetId, attributes = attr)
        val body = APIExerciseSetRequestBody(data)
        // The same empty-serverId rule as for workouts: empty means post, anything else means put.
        val preprocessResponse = if (setGroup.serverId == "") {
            NautilusAPIServiceProvider.getAPIService(context)
                .postExerciseSet(body)
        } else {
            NautilusAPIServiceProvider.getAPIService(context)
                .putExerciseSet(setGroup.serverId, body)
        }

        val updatedServerId: String
        var updatedAtServerDate: String
        if (preprocessResponse.isSuccessful) {
            val attributes = preprocessResponse.body()?.data
                ?: return mLogger.logAndReturnFalse(context, "16")
            updatedServerId = attributes.id ?: return mLogger.logAndReturnFalse(context, "17")
            updatedAtServerDate = attributes.attributes.updated_at ?: return mLogger.logAndReturnFalse(context, "18")
        } else if (preprocessResponse.code() == 404) {
            // attempted put for item that doesn't exist, now do create
            val recreateSetGroup = setGroup.copy(serverId = "")
            // A 404 on a put is retried as a create with the server id blanked, passing on the
            // already normalised exercise group id.
            return pushSetGroup(context, recreateSetGroup, workoutServerId, safeExerciseGroupServerId)
        } else if (preprocessResponse.code() == 409 ) {
            // conflicting entries with same originator id, need to reconcile
            val conflictingSearchBodyResponse =
                NautilusAPIServiceProvider.getAPIService(context)
                    .getExerciseSetWithOriginatorId(attrOfflineId)
            if (conflictingSearchBodyResponse.isSuccessful) {
                val conflictingSearchBody = conflictingSearchBodyResponse.body()
                val conflictingSetGroup = conflictingSearchBody
                    ?.data?.firstOrNull() ?: return mLogger.logAndReturnFalse(context, "20")
                updatedServerId = conflictingSetGroup.serverId
                updatedAtServerDate = conflictingSetGroup.attributes.serverUpdatedAt

                // Local edits are put onto the adopted server id. Otherwise the found record's
                // update time is kept.
                if (setGroup.locallyUpdated) {
                    val putRequestBody = body.copy(
                        data = data.copy(
                            id = updatedServerId
                        )
                    )
                    val putResponse =
                        NautilusAPIServiceProvider.getAPIService(context)
                            .putExerciseSet(updatedServerId, putRequestBody)
                    if (putResponse.isSuccessful) {
                        val response = putResponse.body()?.data
                            ?: return mLogger.logAndReturnFalse(context, "22")
                        updatedAtServerDate = response.attributes.updated_at
                            ?: return mLogger.logAndReturnFalse(context, "23")
                    } else {
                        return mLogger.logAndReturnFalse(context, "21", putResponse.code().toString())
                    }
                }
            } else {
                return mLogger.logAndReturnFalse(context, "19", conflictingSearchBodyResponse.code().toString())
            }
        } else {
            return mLogger.logAndReturnFalse(context, "24", preprocessResponse.code().toString())
        }

        // Stores the server id and update time and clears locallyUpdated, so later passes treat
        // this set group as in sync.
        val updatedSetGroup = setGroup.copy(
            serverId = updatedServerId,
            updatedAt = updatedAtServerDate,
            locallyUpdated = false
        )
        val updatedSetGroupDB = AppDatabase.getDbInstance(context)
        val pastSetGroupDao = updatedSetGroupDB.pastSetGroupDao()
        pastSetGroupDao.update(updatedSetGroup)
        return true
    }

    /**
     * Locally DB oriented function - handle where updated or newly created or deleted sets are pushed to remote data
     */
    internal suspend fun pushSets(
        context: Context,
        setGroupOfflineId: String
    ): Boolean {
        val db = AppDatabase.getDbInstance(context)
        val pastSetDao = db.pastSetDao()
        val pastSetGroupDao = db.pastSetGroupDao()
        // The parent set group row must exist locally, because its server id is sent as
        // setGroupId.
        val serverIdsMapSetGroup =
            pastSetGroupDao.getAllForOfflineIds(setOf(setGroupOfflineId))
        val correctSetGroup = serverIdsMapSetGroup.firstOrNull()
            ?: return mLogger.logAndReturnFalse(context, "25")
        val parentSetGroupServerId = correctSetGroup.serverId
        // Loads every set of the group, not just the changed ones, because the breakdown always
        // carries the full set list.
        val underlyingSets = (pastSetDao.getAllForSetGroup(setGroupOfflineId)).toMutableList()

        // Collects the distinct, non-empty breakdown ids on the group's sets. For example, ids "",
        // "b1", "b1" give ["b1"], so the breakdown is updated at b1. No ids means create. Two
        // different ids cannot be reconciled, so the push fails.
        val underlyingSetsBreakdownIds = underlyingSets.map { it.setBreakdownId }.toSet().filter { it.isNotEmpty() }
        if (underlyingSetsBreakdownIds.size > 1) {
            return mLogger.logAndReturnFalse(context, "26")
        } else {
            var targetId: String = underlyingSetsBreakdownIds.firstOrNull() ?: ""
            var updatedAtServerDate: String
            // Sorting by position makes the outgoing sets list follow set order.
            if (underlyingSets.size > 1) {
                underlyingSets.sortBy { it.position }
            }
            // Each set becomes a map holding its offline id, rest time and flags, plus deletedAt
            // only when it is set. putAll then merges the mapper's entries, which overwrite any
            // matching keys.
            val individualSetsList = underlyingSets.map {
                val inputMap = mBaseInputSetDBToServerMap.baseInputSetDBToServerMap(it as BaseInputsSetDB)
                val outbound: MutableMap<String, Any?> = mutableMapOf(
                    "_id" to it.offlineId,
                    "restTime" to it.restTime,
                    "isWarmup" to it.isWarmUp,
                    "is_amrap" to it.isAmrap
                )

                if (it.deletedAt.isNotEmpty()) {
                    outbound["deletedAt"] = it.deletedAt
                }
                outbound.putAll(inputMap)
                outbound
            }
            val attr = APISetBreakdownRequestBodyAttributes(
                setGroupId = parentSetGroupServerId,
                sets = individualSetsList,
                originatorId = setGroupOfflineId
            )
            val useCreate = targetId.isEmpty()
            val data = APISetBreakdownRequestBodyData(id = if (targetId == "") null else targetId, attributes = attr)
            val body = APISetBreakdownRequestBody(data)

            val preprocessResponse = if (useCreate) {
                NautilusAPIServiceProvider.getAPIService(context)
                    .postSetBreakdowns(body)
            } else {
                NautilusAPIServiceProvider.getAPIService(context)
                    .putSetBreakdowns(targetId, body)
            }
            // Captured before any response handling. It decides whether a 409 overwrites the
            // server's breakdown.
            val anyUnderlyingSetLocallyUpdated = underlyingSets.any { it.locallyUpdated }

            if (preprocessResponse.isSuccessful) {
                val unmappedResponseData = preprocessResponse.body()?.data
                    ?: return mLogger.logAndReturnFalse(context, "27")
                targetId = unmappedResponseData.id ?: return mLogger.logAndReturnFalse(context, "28")
                updatedAtServerDate = unmappedResponseData.attributes.updated_at
                    ?: return mLogger.logAndReturnFalse(context, "29")
            } else if (preprocessResponse.code() == 404) {
                // attempted put for item that doesn't exist, now do create
                val setsWithoutBreakdownId = underlyingSets.map { it.copy(
                    setBreakdownId = ""
                ) }.toMutableList()
                pastSetDao.upsertAll(setsWithoutBreakdownId)
                return pushSets(
                    context,
                    setGroupOfflineId,
                )
            } else if (preprocessResponse.code() == 409 ) {
                // conflicting breakdown for this set group, need to reconcile
                val conflictingSearchBodyResponse =
                    NautilusAPIServiceProvider.getAPIService(context)
                        .getSetBreakdownWithSetGroupId(parentSetGroupServerId)
                if (conflictingSearchBodyResponse.isSuccessful) {
                    val conflictingSearchBody = conflictingSearchBodyResponse.body()
                    val conflictingSetBreakdownsArray = conflictingSearchBody
                        ?.data ?: return mLogger.logAndReturnFalse(context, "31")
                    val correctBreakdown = conflictingSetBreakdownsArray.firstOrNull()
                        ?: return mLogger.logAndReturnFalse(context, "32")
                    targetId = correctBreakdown.id
                    updatedAtServerDate = correctBreakdown.attributes.updated_at

                    // If any set changed locally, the whole local list is put onto the found
                    // breakdown. Otherwise the server's version and update time are kept.
                    if (anyUnderlyingSetLocallyUpdated) {
                        val putRequestBody = body.copy(
                            data = data.copy(
                                id = targetId
                            )
                        )
                        val putResponse =
                            NautilusAPIServiceProvider.getAPIService(context)
                                .putSetBreakdowns(
                                    targetId,
                                    putRequestBody
                                )
                        if (putResponse.isSuccessful) {
                            val putResponseData = putResponse.body()?.data ?: return mLogger.logAndReturnFalse(context, "34")
                            updatedAtServerDate = putResponseData.attributes.updated_at ?: return mLogger.logAndReturnFalse(context, "35")
                        } else {
                            return mLogger.logAndReturnFalse(context, "33", putResponse.code().toString())
                        }
                    }
                } else {
                    return mLogger.logAndReturnFalse(context, "30", conflictingSearchBodyResponse.code().toString())
                }
            } else {
                return mLogger.logAndReturnFalse(context, "36", preprocessResponse.code().toString())
            }

            // store the breakdown id and server update time on every set of the group
            val updatedSets = underlyingSets.map { it.copy(
                setBreakdownId = targetId,
                updatedAt = updatedAtServerDate,
                locallyUpdated = false
            ) }

            // Writes the breakdown id, update time and cleared locallyUpdated flag onto every set
            // of the group, including deleted ones.
            pastSetDao.updateAll(updatedSets)
            return true
        }
    }

}
