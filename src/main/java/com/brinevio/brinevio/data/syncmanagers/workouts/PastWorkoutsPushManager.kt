/*
 * Uploads locally changed past workouts, with their exercise groups, set groups and sets, to the
 * server, and writes the returned server ids and timestamps back into the local database.
 * pushUpdatedWorkoutsToServer collects the changed rows and adds every workout that owns a changed
 * child. It then handles workouts one at a time: the workout is pushed unfinalized, its exercise
 * groups, set groups and sets are pushed in parallel on a scope whose width comes from a remote
 * flag, and the workout is pushed again as finalized. Each push method chooses POST or PUT by
 * whether a server id is stored, resends as a new record on 404, and on 409 adopts the server's
 * existing record, overwriting it only when the local row is marked locally updated.
 */
package com.brinevio.brinevio.data.syncmanagers.workouts

import android.content.Context
import com.brinevio.brinevio.data.mappers.BaseInputSetDBToServerMap
import com.brinevio.brinevio.data.repositories.LocallyUpdatedWorkoutsHelper
import com.brinevio.brinevio.data.syncmanagers.helpers.PushManagerLogger
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.upsertAll
import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import com.brinevio.brinevio.db.models.PastSetGroupDB
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider
import com.brinevio.brinevio.nautilus.models.APIExerciseGroupAttributes
import com.brinevio.brinevio.nautilus.models.APIExerciseGroupPostData
import com.brinevio.brinevio.nautilus.models.APIExerciseGroupPutData
import com.brinevio.brinevio.nautilus.models.APIExerciseGroupsPostRequest
import com.brinevio.brinevio.nautilus.models.APIExerciseGroupsPutRequest
import com.brinevio.brinevio.nautilus.models.APIExerciseSetRequestBody
import com.brinevio.brinevio.nautilus.models.APIExerciseSetRequestBodyAttributes
import com.brinevio.brinevio.nautilus.models.APIExerciseSetRequestBodyData
import com.brinevio.brinevio.nautilus.models.APIIndividualExerciseGroup
import com.brinevio.brinevio.nautilus.models.APISetBreakdownRequestBody
import com.brinevio.brinevio.nautilus.models.APISetBreakdownRequestBodyAttributes
import com.brinevio.brinevio.nautilus.models.APISetBreakdownRequestBodyData
import com.brinevio.brinevio.nautilus.models.APIWorkoutRequestBody
import com.brinevio.brinevio.nautilus.models.APIWorkoutRequestBodyAttributes
import com.brinevio.brinevio.nautilus.models.APIWorkoutRequestBodyData
import com.brinevio.brinevio.network.isOnline
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import java.util.Date
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds no sync state between calls; each pushUpdatedWorkoutsToServer call builds its own id sets,
 * scope and result list, and the only injected dependency is the remote flag source for the
 * parallelism limit.
 */
class PastWorkoutsPushManager @Inject constructor(
    private val mRemoteFlagsService: RemoteFlagsService
) {

    /**
     * Builds the server-side key/value map for each set in pushSets; it is created on first use
     * only.
     */
    private val mBaseInputSetDBToServerMap by lazy { BaseInputSetDBToServerMap() }
    private val mLocallyUpdatedWorkoutsHelper by lazy { LocallyUpdatedWorkoutsHelper() }
    /**
     * Every failure path below returns through this logger with a short code, and the label keeps
     * its entries apart from other push managers.
     */
    private val mLogger by lazy { PushManagerLogger("past workouts") }

    /**
     * Returns true when nothing is marked as locally updated or when every workout in the push
     * list finished all five steps; it returns false as soon as the device is offline, or when any
     * workout fails a step.
     */
    suspend fun pushUpdatedWorkoutsToServer(context: Context): Boolean {

        // The helper's result carries the flag plus the changed workouts, exercise groups, set
        // groups and sets, all used below.
        val localInfo = mLocallyUpdatedWorkoutsHelper.getLocallyUpdatedWorkouts(context)
        if (!localInfo.isDataLocallyUpdated) {
            return true
        }

        val db = AppDatabase.getDbInstance(context)
        val localWorkouts = localInfo.workouts
        val localExerciseGroups = localInfo.exerciseGroups
        val localSetGroups = localInfo.setGroups
        val localSets = localInfo.sets

        // Child rows name their parent workout by offline id, so these sets hold the offline ids
        // of workouts that have changed children even when the workout row itself did not change.
        val workoutIdsLocallyUpdateExrciseGroups = localExerciseGroups.map { it.offlineWorkoutId }.toSet()
        val workoutIdsOfLocallyUpdatedSetGroups = localSetGroups.map { it.workoutId }.toSet()
        // Sets reference only their set group, so their workouts are resolved separately from the
        // database on the IO dispatcher in the next step.
        val setGroupIdsOfLocallyUpdatedSets = localSets.map { it.setGroupId }.toSet()
        val workoutIdsOfLocallyUpdatedSets = withContext(
            Dispatchers.IO,
            PastWorkoutsPushManagerPushUpdatedWorkoutsToServerWorkoutOfflineIdForSetsClosure(localSets, db)
        )

        // Set union, so a workout with changes at several levels appears once; for example {A} +
        // {A, B} + {B} gives {A, B}.
        val combinedWorkoutIds = workoutIdsLocallyUpdateExrciseGroups +
            workoutIdsOfLocallyUpdatedSetGroups + workoutIdsOfLocallyUpdatedSets

        // The workouts for the combined ids are read on the IO dispatcher, so an unchanged workout
        // with a changed set still gets pushed and supplies the server id its children need.
        val childWorkouts = withContext(
            Dispatchers.IO,
            PastWorkoutsPushManagerPushUpdatedWorkoutsToServerWorkoutsFromChildsClosure(db, combinedWorkoutIds)
        )

        // toSet removes rows that are equal in every field, such as a workout that is both changed
        // and the parent of a changed child. Every workout is then marked unfinalized, so the
        // first push never reports a workout as finalized before its children are on the server.
        val workoutsToPush =  (childWorkouts + localWorkouts)
            .toSet()
            .toList()
            .map{ it.copy(workoutFinalized = false )}

        // push workout data to server
        // get the server ids
        // use the server ids when pushing depending sets

        val parallelism = mRemoteFlagsService.getNumberValue(RemoteFlagKeys.PUSH_WORKOUT_PARALLELISM_LIMIT)
        // The flag value must be at least 1, since limitedParallelism rejects smaller values; the
        // scope is shared by all three parallel steps of every workout in this run.
        val limitedCoroutineScope = CoroutineScope(Dispatchers.IO.limitedParallelism(parallelism))
        // Filled only after a workout passes the final finalization push, and compared with the
        // full push list at the end.
        val successfulWorkoutOfflineIds = mutableListOf<String>()

        // awaiting each workout upload
        for (workout in workoutsToPush) {

            // Checked before each workout, so going offline midway returns false at once and
            // leaves the remaining workouts unpushed in this call.
            if (!isOnline(context)) {
                return false
            }

            val startTimestamp = Date()
            // Passing true keeps the local row marked as locally updated, so if a later child step
            // fails, the workout stays flagged and no finalized state is saved.
            val shouldContinueToNextWorkout = pushWorkout(
                context, workout, true
            )
            // A failed workout push skips its children, since they need the workout's server id.
            if (!shouldContinueToNextWorkout) {
                continue
            }

            // get the updated workout object
            val workoutOfflineId = workout.offlineId
            // The row is read back because pushWorkout saved the server id into the database; the
            // copy in the push list may still have an empty server id. A missing row skips this
            // workout.
            val updatedWorkout = withContext(
                Dispatchers.IO,
                PastWorkoutsPushManagerPushUpdatedWorkoutsToServerUpdatedWorkoutClosure3x1(db, workoutOfflineId)
            ) ?: continue

            val workoutServerId = updatedWorkout.serverId

            // push the exercise groups in parallel
            val pushExerciseGroupsResult = pushExerciseGroupsInParallel(
                context, limitedCoroutineScope, workoutServerId,
                workoutOfflineId,  localExerciseGroups
            )
            if (!pushExerciseGroupsResult) {
                continue
            }

            // push the set groups in parallel
            val pushSetGroupsResult = pushSetGroupsInParallel(
                context, db, limitedCoroutineScope, workoutServerId, workoutOfflineId,
                localSetGroups
            )
            if (!pushSetGroupsResult) {
                continue
            }

            // push the sets in parallel
            val pushSetsResult = pushSetsInParallel(
                context, db, limitedCoroutineScope, workoutOfflineId,
                setGroupIdsOfLocallyUpdatedSets
            )
            if (!pushSetsResult) {
                continue
            }

            // mark workout as finalized
            val workoutUpdateForFinalization = updatedWorkout.copy(
                workoutFinalized = true
            )
            // Passing false clears the locally updated mark, so a workout is unmarked only after
            // all of its children and its finalization reached the server.
            val pushFinalizationResult = pushWorkout(
                context, workoutUpdateForFinalization, false
            )
            if (!pushFinalizationResult) {
                continue
            }

            successfulWorkoutOfflineIds.add(workoutOfflineId)

            val endTimestamp = Date()
            // Milliseconds turned into fractional seconds; for example 2500 ms logs 2.5.
            val elapsedSec = (endTimestamp.time - startTimestamp.time) / 1000.0
            mLogger.logWorkoutServerSync(context, workoutServerId, elapsedSec)
        }

        // Comparing id sets rather than counts means the result is true only when every workout in
        // the list succeeded; for example three workouts with two successes gives false, and an
        // empty push list gives true.
        return workoutsToPush.map { it.offlineId }.toSet() == successfulWorkoutOfflineIds.toSet()
    }

    /**
     * Sends one workout and, on success, saves the server id, the server's updated_at and the
     * given locally updated value into the local row; returns false after logging on any failure.
     */
    private suspend fun pushWorkout(
        context: Context,
        workout: PastWorkoutDB,
        locallyUpdatedPersistValue:Boolean): Boolean {

            val workoutOfflineId = workout.offlineId

            val attr = APIWorkoutRequestBodyAttributes(
                duration_seconds = workout.workoutDuration,
                date = workout.datePerformed,
                calories = workout.caloriesBurned,
                offlineId = workoutOfflineId,
                trxId = workout.source.serverID,
                deleted = workout.deleted,
                workout_name = workout.workoutName,
                workout_finalized = workout.workoutFinalized
            )

            // An empty stored server id means the workout was never created on the server, so the
            // id is left out and a POST is sent instead of a PUT.
            val serverId = if (workout.serverId == "") null else workout.serverId

            val data = APIWorkoutRequestBodyData(
                id = serverId,
                attributes = attr
            )

            val requestBody = APIWorkoutRequestBody(data)
            val apiService = NautilusAPIServiceProvider.getAPIService(context)

            // var because the 409 path may replace the fetched timestamp with the one returned by
            // its own PUT.
            var workoutUpdatedAt: String
            val workoutServerId: String

            val request = if (serverId == null) {
                apiService.postWorkout(requestBody)
            } else {
                apiService.putWorkout(serverId, requestBody)
            }

            if (request.isSuccessful) {
                // A success without body data, id or updated_at is treated as a failure, so no
                // partial values are ever saved.
                val responseData = request.body()?.data ?: return mLogger.logAndReturnFalse(context, "1")
                workoutServerId = responseData.id ?: return mLogger.logAndReturnFalse(context, "2")
                workoutUpdatedAt = responseData.attributes.updated_at ?: return mLogger.logAndReturnFalse(context, "3")
            } else if (request.code() == 404) {
                // The server no longer knows the stored id, so the same workout is resent with the
                // id cleared, which makes the retry a POST; the retry saves the row itself.
                return pushWorkout(context, workout.copy(serverId=""), locallyUpdatedPersistValue)
            } else if (request.code() == 409) {
                // A conflict is resolved by looking up the server record whose originator is this
                // offline id and adopting its id and timestamp.
                val getRequest = apiService.getWorkoutWithOriginatorId(workoutOfflineId)
                if (getRequest.isSuccessful) {
                    val existingWorkout = getRequest.body()?.data?.firstOrNull() ?: return mLogger.logAndReturnFalse(context, "5")
                    workoutServerId = existingWorkout.id
                    workoutUpdatedAt = existingWorkout.attributes.updatedAt
                    // Local changes overwrite the server copy; without them, the server record is
                    // kept unchanged and only its id and timestamp are saved.
                    if (workout.locallyUpdated) {
                        // Only the id in the request body changes, so the PUT carries the same
                        // attributes as the rejected request.
                        val updatedRequestBody = requestBody.copy(data.copy(id = workoutServerId))
                        val putRequest = apiService.putWorkout(workoutServerId, updatedRequestBody)
                        if (putRequest.isSuccessful) {
                            val putData = putRequest.body()?.data ?: return mLogger.logAndReturnFalse(context, "7")
                            workoutUpdatedAt = putData.attributes.updated_at ?: return mLogger.logAndReturnFalse(context, "8")
                        } else {
                            return mLogger.logAndReturnFalse(context, "6", putRequest.code().toString())
                        }
                    }
                } else {
                    return mLogger.logAndReturnFalse(context, "4", getRequest.code().toString())
                }
            } else {
                return mLogger.logAndReturnFalse(context, "9", request.code().toString())
            }

            // save the update after request success
        val db = AppDatabase.getDbInstance(context)
        // Saved only after a successful path, using the workout that was passed in, so a caller's
        // copy with workoutFinalized changed is persisted as sent.
        val updatedWorkout = workout.copy(
            serverId = workoutServerId, updatedAt = workoutUpdatedAt, locallyUpdated = locallyUpdatedPersistValue
        )
        withContext(Dispatchers.IO, PastWorkoutsPushManagerPushWorkoutClosure2(db, updatedWorkout))

        return true
    }

    /**
     * Launches one job per exercise group of this workout and waits for all of them; the result is
     * true only if the shared flag still holds true after every job has finished.
     */
    private suspend fun pushExerciseGroupsInParallel(
        context: Context,
        limitedCoroutineScope: CoroutineScope,
        workoutServerId: String,
        workoutOfflineId: String,
        exerciseGroups: List<PastExerciseGroupDB>
    ): Boolean {
        // Shared across the jobs on different threads, so the flag lives in an AtomicReference;
        // any value other than true left in it after the jobs makes the method return false.
        val wasFullyPublished = AtomicReference<Boolean?>(true)

        // The list holds exercise groups for every workout, so only those whose offline workout id
        // matches this workout are launched here.
        val jobs = exerciseGroups.filter { it.offlineWorkoutId == workoutOfflineId }
            .map { group ->
                limitedCoroutineScope.launch(
                    block = PastWorkoutsPushManagerPushExerciseGroupsInParallelClosure2x1(
                        wasFullyPublished, this, context, group, workoutServerId
                    )
                )
            }

        // Waiting for all jobs makes every job finish before the flag is read, even when an early
        // job already failed.
        jobs.joinAll()

        return wasFullyPublished.get() == true
    }

    private suspend fun pushSetGroupsInParallel(
        context: Context,
        db: AppDatabase,
        limitedCoroutineScope: CoroutineScope,
        workoutServerId: String,
        workoutOfflineId: String,
        setGroups: List<PastSetGroupDB>
    ): Boolean {
        // Read after the exercise-group step, so the offline-to-server id map can hold the server
        // ids that step just saved.
        val exerciseIdMap = withContext(
            Dispatchers.IO,
            PastWorkoutsPushManagerPushSetGroupsInParallelExerciseGroupsInWorkoutOfflineIdToServerIdMapClosure(
                db, workoutOfflineId
            )
        ).associate {it.offlineId to it.serverId}

        val wasFullyPublished = AtomicReference<Boolean?>(true)

        val jobs = setGroups.filter { it.workoutId == workoutOfflineId }
            .map { group ->

                val exerciseServerId = exerciseIdMap[group.exerciseGroupOfflineId]

                limitedCoroutineScope.launch(
                    block = PastWorkoutsPushManagerPushSetGroupsInParallelClosure2x1(
                        wasFullyPublished, this, context, group, workoutServerId, exerciseServerId
                    )
                )
            }

        jobs.joinAll()

        return wasFullyPublished.get() == true
    }

    /**
     * Pushes the sets of each set group that belongs to this workout and has changed sets, one job
     * per set group, since pushSets sends all sets of a group in one request.
     */
    private suspend fun pushSetsInParallel(
        context: Context,
        db: AppDatabase,
        limitedCoroutineScope: CoroutineScope,
        workoutOfflineId: String,
        setGroupIdsOfLocallyUpdatedSets: Set<String>
    ): Boolean {
        val setGroupIdsForWorkout = withContext(
            Dispatchers.IO,
            PastWorkoutsPushManagerPushSetsInParallelAllSetGroupIdsForWorkoutClosure(db, workoutOfflineId)
        )

        // Keeps only set groups of this workout; for example changed-set groups {g1, g2} with
        // workout groups {g2, g3} leaves [g2].
        val filteredSetGroupIds = setGroupIdsOfLocallyUpdatedSets.filter { it in setGroupIdsForWorkout }

        val wasFullyPublished = AtomicReference<Boolean?>(true)

        val jobs = filteredSetGroupIds.map { setGroupOfflineId ->
            limitedCoroutineScope.launch(
                block = PastWorkoutsPushManagerPushSetsInParallelClosure2x1(
                    wasFullyPublished, this, context, setGroupOfflineId
                )
            )
        }

        jobs.joinAll()

        return wasFullyPublished.get() == true
    }

    /**
     * internal rather than private, so the method can be reached from outside this class within
     * the module. Returns true after saving the server's copy locally, or after a hard delete.
     */
    internal suspend fun pushExerciseGroup(
        context: Context, exerciseGroupDB: PastExerciseGroupDB, workoutServerId: String
    ): Boolean {

        val serverWorkoutId = workoutServerId
        val offlineId = exerciseGroupDB.offlineId
        val deletedAt = exerciseGroupDB.deletedAt
        val serverId = exerciseGroupDB.serverId

        // if no data on server and marked deleted, can hard delete
        if (deletedAt.isNotEmpty() && serverId.isEmpty()) {
            val db = AppDatabase.getDbInstance(context)
            db.pastExerciseGroupDao().hardDelete(offlineId)
            return true
        }

        // workoutServerId must be numeric text, because toInt throws otherwise.
        val attr = APIExerciseGroupAttributes(
            workoutServerId = serverWorkoutId.toInt(),
            originatorId = offlineId,
            groupType = exerciseGroupDB.groupType,
            deletedAt = if (deletedAt.isNotEmpty()) deletedAt else null
        )

        val apiService = NautilusAPIServiceProvider.getAPIService(context)

        val newAttr: APIIndividualExerciseGroup
        // A stored server id means a PUT. Any PUT failure other than 409, including 404, ends with
        // code 15 and no retry as a new record.
        if (serverId.isNotEmpty()) {
            val data = APIExerciseGroupPutData(id = serverId, attributes = attr)
            val requestBody = APIExerciseGroupsPutRequest(data)

            val request = apiService.putExerciseGroup(serverId, requestBody)

            if (request.isSuccessful) {
                newAttr = request.body()?.data ?: return mLogger.logAndReturnFalse(context, "10")
            } else if (request.code() == 409) {

                val getRequest = apiService.getExerciseGroupWithOriginatorId(offlineId)
                if (getRequest.isSuccessful) {
                    val existingWorkout = getRequest.body()?.data?.firstOrNull() ?: return mLogger.logAndReturnFalse(context, "12")
                    // Local changes are written over the record found by originator id; otherwise
                    // the server record is used as returned.
                    if (exerciseGroupDB.locallyUpdated) {
                        val data = APIExerciseGroupPutData(
                            id = existingWorkout.serverId, attributes = attr)
                        val requestBody = APIExerciseGroupsPutRequest(data)
                        val putRequest = apiService.putExerciseGroup(existingWorkout.serverId, requestBody)
                        if (putRequest.isSuccessful) {
                            newAttr = putRequest.body()?.data ?: return mLogger.logAndReturnFalse(context, "14")
                        } else {
                            return mLogger.logAndReturnFalse(context, "13", putRequest.code().toString())
                        }
                    } else {
                        newAttr = existingWorkout
                    }
                } else {
                    return mLogger.logAndReturnFalse(context, "11", getRequest.code().toString())
                }

            } else {
                return mLogger.logAndReturnFalse(context, "15", request.code().toString())
            }
        } else {
            // The POST path handles a 409 the same way as the PUT path, so an earlier POST that
            // reached the server but was not saved locally is not created twice.
            val data = APIExerciseGroupPostData(attributes = attr)
            val requestBody = APIExerciseGroupsPostRequest(data)

            val request = apiService.postExerciseGroup(requestBody)

            if (request.isSuccessful) {
                newAttr =  request.body()?.data ?: return mLogger.logAndReturnFalse(context, "10")
            } else if (request.code() == 409) {
                val getRequest = apiService.getExerciseGroupWithOriginatorId(offlineId)
                if (getRequest.isSuccessful) {
                    val existingWorkout = getRequest.body()?.data?.firstOrNull() ?: return mLogger.logAndReturnFalse(context, "12")
                    if (exerciseGroupDB.locallyUpdated) {
                        val data = APIExerciseGroupPutData(
                            id = existingWorkout.serverId, attributes = attr)
                        val requestBody = APIExerciseGroupsPutRequest(data)
                        val putRequest = apiService.putExerciseGroup(existingWorkout.serverId, requestBody)
                        if (putRequest.isSuccessful) {
                            newAttr = putRequest.body()?.data ?: return mLogger.logAndReturnFalse(context, "14")
                        } else {
                            return mLogger.logAndReturnFalse(context, "13", putRequest.code().toString())
                        }
                    } else {
                        newAttr = existingWorkout
                    }
                } else {
                    return mLogger.logAndReturnFalse(context, "11", getRequest.code().toString())
                }
            } else {
                return mLogger.logAndReturnFalse(context, "15", request.code().toString())
            }
        }

        // The local row takes the server id and timestamps, a null deletedAt is stored as an empty
        // string, and the locally updated mark is cleared.
        val updated = exerciseGroupDB.copy(
            serverId = newAttr.serverId,
            serverCreatedAt = newAttr.attributes.serverCreatedAt,
            serverUpdatedAt = newAttr.attributes.serverUpdatedAt,
            deletedAt = newAttr.attributes.deletedAt ?: "",
            locallyUpdated = false
        )
        val db = AppDatabase.getDbInstance(context)
        db.pastExerciseGroupDao().update(updated)

        return true
    }

    /**
     * Pushes one set group and, on success, saves its server id and updated_at and clears the
     * locally updated mark; exerciseGroupServerId may be null.
     */
    internal suspend fun pushSetGroup(
        context: Context,
        setGroup: PastSetGroupDB,
        workoutServerId: String,
        exerciseGroupServerId: String?
    ): Boolean {
        val offlineId = setGroup.offlineId
        // workoutServerId and exerciseId must both be numeric text, because toInt throws
        // otherwise.
        val attrs = APIExerciseSetRequestBodyAttributes(
            workoutServerId = workoutServerId.toInt(),
            exerciseId = setGroup.exerciseId.toInt(),
            effort_setting = setGroup.isMaxEffort,
            optim_recommended_theoretical_1rm = setGroup.optimRecommendedTheoMax,
            set_position = setGroup.position,
            isOrphan = false,
            originatorId = offlineId,
            deleted = setGroup.deleted,
            notes = setGroup.notes,
            itemOriginatorId = exerciseGroupServerId ?: ""
        )

        val serverId = if (setGroup.serverId == "") null else setGroup.serverId

        val data = APIExerciseSetRequestBodyData(
            id = serverId,
            attributes = attrs
        )

        val requestBody = APIExerciseSetRequestBody(data)
        val apiService = NautilusAPIServiceProvider.getAPIService(context)
        var newUpdatedAt : String
        val newServerId: String

        // Same test as the null check above, so a set group with an empty server id is always
        // created with a POST.
        val request = if (setGroup.serverId.isEmpty()) {
            apiService.postExerciseSet(requestBody)
        } else {
            apiService.putExerciseSet(setGroup.serverId, requestBody)
        }

        if (request.isSuccessful) {
            val response = request.body()?.data ?: return mLogger.logAndReturnFalse(context, "16")
            newServerId = response.id ?: return mLogger.logAndReturnFalse(context, "17")
            newUpdatedAt = response.attributes.updated_at ?: return mLogger.logAndReturnFalse(context, "18")
        } else if (request.code() == 404) {
            // The stored id is stale on the server, so the group is resent with the id cleared,
            // which makes the retry a POST.
            return pushSetGroup(context, setGroup.copy(serverId = ""), workoutServerId, exerciseGroupServerId)
        } else if (request.code() == 409) {

            // On a conflict, the existing server set is found by this group's offline id and its
            // id and timestamp are adopted.
            val getRequest = apiService.getExerciseSetWithOriginatorId(offlineId)
            if (getRequest.isSuccessful) {
                val existingObject = getRequest.body()?.data?.firstOrNull() ?: return mLogger.logAndReturnFalse(context, "20")
                newServerId = existingObject.serverId
                newUpdatedAt = existingObject.attributes.serverUpdatedAt
                // A PUT is sent only for local changes; otherwise the adopted server record stays
                // as it is.
                if (setGroup.locallyUpdated) {

                    val updatedRequestBody =
                        requestBody.copy(data.copy(id = newServerId))

                    val putRequest = apiService.putExerciseSet(newServerId, updatedRequestBody)
                    if (putRequest.isSuccessful) {
                        val putData = putRequest.body()?.data ?: return mLogger.logAndReturnFalse(context, "22")
                        newUpdatedAt = putData.attributes.updated_at ?: return mLogger.logAndReturnFalse(context, "23")
                    } else {
                        return mLogger.logAndReturnFalse(context, "21", putRequest.code().toString())
                    }
                }
            } else {
                return mLogger.logAndReturnFalse(context, "19", getRequest.code().toString())
            }

        } else  {
            return mLogger.logAndReturnFalse(context, "24", request.code().toString())
        }

        val updatedGroup = setGroup.copy(
            serverId = newServerId, updatedAt = newUpdatedAt, locallyUpdated = false
        )
        val db = AppDatabase.getDbInstance(context)
        val dao = db.pastSetGroupDao()
        dao.update(updatedGroup)

        return true
    }

    /**
     * Sends all sets of one set group as a single set breakdown request, then stamps every set
     * with the resulting breakdown id and timestamp. It reads the set group from the database so
     * the set group's server id saved by the previous step is used.
     */
    internal suspend fun pushSets(context: Context, setGroupOfflineId: String): Boolean {
        val db = AppDatabase.getDbInstance(context)
        val dao = db.pastSetDao()
        val setGroupDao = db.pastSetGroupDao()

        val setGroup = setGroupDao.getAllForOfflineIds(setOf(setGroupOfflineId)).firstOrNull() ?: return mLogger.logAndReturnFalse(context, "25")
        val setGroupServerId = setGroup.serverId
        val exerciseSets = dao.getAllForSetGroup(setGroupOfflineId).toMutableList()
        // Empty ids are ignored, so a mix of new and already-sent sets still resolves to one
        // breakdown; for example ["", "7", "7"] gives ["7"], while ["5", "7"] fails with code 26.
        val uniqueServerIds = exerciseSets.map { it.setBreakdownId }.toSet().filter { it.isNotEmpty() }

        if (uniqueServerIds.size > 1) {
            return mLogger.logAndReturnFalse(context, "26")
        }

        // No stored breakdown id means a POST below; one id means a PUT to that breakdown.
        var setBreakdownServerId = uniqueServerIds.firstOrNull() ?: ""

        // sort the list
        if (exerciseSets.size > 1) {
            // Sorting happens before the map below, so the request lists the sets in the
            // comparator's order.
            exerciseSets.sortWith(PastWorkoutsPushManagerPushSetsInlinedSortByClosure())
        }

        // create the push objects for all the sets
        val sets = exerciseSets.map { exerciseSet ->

            val baseMapObject = mutableMapOf<String, Any?>()

            // These base keys come first; putAll below lets the mapper's entries replace any of
            // them that use the same key.
            baseMapObject["_id"] = exerciseSet.offlineId
            baseMapObject["restTime"] = exerciseSet.restTime
            baseMapObject["isWarmup"] = exerciseSet.isWarmUp
            baseMapObject["is_amrap"] = exerciseSet.isAmrap

            // The deletion time is included only for deleted sets, so for other sets the key is
            // absent rather than empty.
            if (exerciseSet.deletedAt.isNotEmpty()) {
                baseMapObject["deletedAt"] = exerciseSet.deletedAt
            }

            val secondObject = mBaseInputSetDBToServerMap.baseInputSetDBToServerMap(exerciseSet)

            // merge the maps
            baseMapObject.putAll(secondObject)

            baseMapObject
        }

        val attrs = APISetBreakdownRequestBodyAttributes(
            setGroupServerId, sets, setGroupOfflineId
        )

        // if no server id, then setBreakdownId should be set to null
        val serverIdValue = if (setBreakdownServerId == "") null else setBreakdownServerId
        val broadData = APISetBreakdownRequestBodyData(
            id = serverIdValue, attributes = attrs
        )

        val requestBody = APISetBreakdownRequestBody(broadData)

        val apiService = NautilusAPIServiceProvider.getAPIService(context)
        var resultDateUpdatedAt: String

        // Read before the request, so the conflict path knows whether local changes must be
        // written over the server's breakdown.
        val setGroupLocallyUpdated = exerciseSets.any { it.locallyUpdated }

        val request = if (setBreakdownServerId.isEmpty()) {
            apiService.postSetBreakdowns(requestBody)
        } else {
            apiService.putSetBreakdowns(setBreakdownServerId, requestBody)
        }

        if (request.isSuccessful) {
            val responseData = request.body()?.data ?: return mLogger.logAndReturnFalse(context, "27")
            setBreakdownServerId = responseData.id ?: return mLogger.logAndReturnFalse(context, "28")
            resultDateUpdatedAt = responseData.attributes.updated_at ?: return mLogger.logAndReturnFalse(context, "29")
        } else if (request.code() == 404) {
            // The stored breakdown id no longer exists on the server, so it is cleared on every
            // set and saved before the recursive call; the call rereads the sets, finds no ids and
            // sends a POST.
            val sets = exerciseSets.map { it.copy(setBreakdownId = "") }.toMutableList()
            upsertAll(dao, sets)
            return pushSets(context, setGroupOfflineId)
        } else if (request.code() == 409) {
            // Breakdowns are looked up by the set group's server id, not by an offline id, and the
            // first match is adopted.
            val getRequest = apiService.getSetBreakdownWithSetGroupId(setGroupServerId)
            if (getRequest.isSuccessful) {
                val existingObjects = getRequest.body()?.data ?: return mLogger.logAndReturnFalse(context, "31")
                val existingObject = existingObjects.firstOrNull() ?: return mLogger.logAndReturnFalse(context, "32")
                setBreakdownServerId = existingObject.id
                resultDateUpdatedAt = existingObject.attributes.updated_at
                if (setGroupLocallyUpdated) {
                    val updatedRequestBody = requestBody.copy(
                        broadData.copy(id = setBreakdownServerId)
                    )
                    val putRequest = apiService.putSetBreakdowns(setBreakdownServerId, updatedRequestBody)
                    if (putRequest.isSuccessful) {
                        val putData = putRequest.body()?.data ?: return mLogger.logAndReturnFalse(context, "34")
                        resultDateUpdatedAt = putData.attributes.updated_at ?: return mLogger.logAndReturnFalse(context, "35")
                    } else {
                        return mLogger.logAndReturnFalse(context, "33", putRequest.code().toString())
                    }
                }
            } else {
                return mLogger.logAndReturnFalse(context, "30", getRequest.code().toString())
            }
        } else {
            return mLogger.logAndReturnFalse(context, "36", request.code().toString())
        }

        // Every set in the group gets the same breakdown id and timestamp, so a later run finds
        // one unique id and sends a PUT.
        val resultSets = exerciseSets.map { set ->
            set.copy(
                setBreakdownId = setBreakdownServerId,
                updatedAt = resultDateUpdatedAt,
                locallyUpdated = false
            )
        }
        dao.updateAll(resultSets)

        return true
    }
}
