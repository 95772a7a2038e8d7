/*
 * Uploads exercise coefficient rows that are flagged as unsynced to the server, then stores the
 * server id each one gets back. The public entry checks the network and loads the unsynced rows.
 * It maps each workout config's offline id to its server id, then pushes the rows one at a time
 * and stops at the first failure. Each push sends a POST when the row has no server id and a PUT
 * when it has one. It recovers from 409 and 404 responses by looking the record up by exercise. On
 * success it writes the row back to the local database on the IO dispatcher.
 */
package com.brinevio.brinevio.data.syncmanagers

import android.content.Context
import com.brinevio.brinevio.data.syncmanagers.helpers.PushManagerLogger
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.ExerciseCoefficientDB
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider
import com.brinevio.brinevio.nautilus.models.APIExerciseCoefficientRequest
import com.brinevio.brinevio.nautilus.models.APIExerciseCoefficientRequestAttributes
import com.brinevio.brinevio.nautilus.models.APIExerciseCoefficientRequestData
import com.brinevio.brinevio.network.NetworkUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExerciseCoefficientsPushManager(
    pushManagerLoggerFactory: PushManagerLogger.PushManagerLoggerFactory,
    private val mNautilusAPIServiceProvider: NautilusAPIServiceProvider,
    private val mNetworkUtil: NetworkUtil
) {

    private val mPushManagerLogger by lazy { pushManagerLoggerFactory.create(ExerciseCoefficientsPushManager::class.java.simpleName) }

    /**
     * Caps the 404 retry chain. Depths 0 through 10 are allowed, so one row makes at most 11 push
     * attempts before it is abandoned.
     */
    private val MAX_RECURSIVE_CALLS = 10

    /**
     * Returns true only after the server accepted the row and the local copy was updated. Every
     * failure is logged and returns false without touching the database.
     */
    private suspend fun pushExerciseCoefficientToServer(context: Context, exerciseCoefficientDB: ExerciseCoefficientDB, offlineServerWorkoutConfigMap: Map<Int, String>, numberOfRecurisveCalls: Int): Boolean {
        if (numberOfRecurisveCalls > MAX_RECURSIVE_CALLS) {
            mPushManagerLogger.logPushFailed("7", null)
            return false
        }

        // A coefficient whose workout config has no server id yet is not in the map, so it fails
        // here and is not sent.
        val serverId = offlineServerWorkoutConfigMap[exerciseCoefficientDB.workoutConfigOfflineId]
        if (serverId == null) {
            mPushManagerLogger.logPushFailed("1", null)
            return false
        }

        val requestAttributes = APIExerciseCoefficientRequestAttributes(
                workoutConfigId = serverId,
                exerciseId = exerciseCoefficientDB.exerciseId,
                algorithmCoefficient = exerciseCoefficientDB.runningSum)
        // An empty local serverId becomes a null id, which chooses POST below. Any other value is
        // sent as a PUT to that id.
        val requestData = APIExerciseCoefficientRequestData(
                id = if (exerciseCoefficientDB.serverId.isEmpty()) null else exerciseCoefficientDB.serverId,
                type = "workout_config_priority_exercises",
                attributes = requestAttributes)
        val request = APIExerciseCoefficientRequest(
                data = requestData)
        val wrapper = mNautilusAPIServiceProvider.get()
        var zfData = if (requestData.id == null) {
            wrapper.postExerciseCoefficient(request)
        } else {
            wrapper.putExerciseCoefficient(exerciseCoefficientDB.serverId, request)
        }
        when {
            // Only 409 and 404 get special handling. Any other code falls through to the success
            // checks below.
            zfData.code() == 409 -> {
                // Already on the server: fetch its id and update that one instead
                val listOfExistingCoefficients = wrapper.getExerciseCoefficientWithExerciseId(serverId, requestAttributes.exerciseId)
                if (!listOfExistingCoefficients.isSuccessful) {
                    mPushManagerLogger.logNonSuccessfulResponse(listOfExistingCoefficients.code(), "2")
                    return false
                }
                val idFromServerIfExists = listOfExistingCoefficients.body()?.data?.firstOrNull()
                if (idFromServerIfExists == null) {
                    mPushManagerLogger.logPushFailed("3", null)
                    return false
                }
                // The PUT reuses the original attributes and only swaps in the id found on the
                // server.
                val requestWithServerId = request.copy(data = requestData.copy(id = idFromServerIfExists.id))
                // Whatever this PUT returns goes through the same success and body checks as a
                // first attempt.
                zfData = wrapper.putExerciseCoefficient(idFromServerIfExists.id, requestWithServerId)
            }
            zfData.code() == 404 -> {
                // Look the coefficient up by exercise and retry with the server's id, or without one if none exists
                val listOfExistingCoefficients = wrapper.getExerciseCoefficientWithExerciseId(serverId, requestAttributes.exerciseId)
                if (!listOfExistingCoefficients.isSuccessful) {
                    mPushManagerLogger.logNonSuccessfulResponse(listOfExistingCoefficients.code(), "6")
                    return false
                }
                val idFromServerIfExists = listOfExistingCoefficients.body()?.data
                // With no match on the server, the cleared serverId makes the retry POST a new
                // record. With a match, the retry PUTs to the first id returned.
                val newExcerciseCoefficient = if (idFromServerIfExists.isNullOrEmpty()) {
                    exerciseCoefficientDB.copy(serverId = "")
                } else {
                    val existingCoefficientFromServer = idFromServerIfExists.first()
                    exerciseCoefficientDB.copy(serverId = existingCoefficientFromServer.id)
                }
                // Each retry adds one to the depth. A record that keeps returning 404 from depth 0
                // fails once the depth reaches 11.
                return pushExerciseCoefficientToServer(context, newExcerciseCoefficient, offlineServerWorkoutConfigMap, numberOfRecurisveCalls + 1)
            }
        }
        if (!zfData.isSuccessful) {
            mPushManagerLogger.logNonSuccessfulResponse(zfData.code(), "4")
            return false
        }
        val data = zfData.body()
        if (data == null) {
            mPushManagerLogger.logPushFailed("5", null)
            return false
        }
        // Clearing locallyUpdated only after a successful response keeps failed records in the unsynced
        // set for the next run.
        val newExerciseCoefficientFromServer = exerciseCoefficientDB.copy(serverId = data.data.id, locallyUpdated = false)
        withContext(Dispatchers.IO) {
            AppDatabase.getInstance(context).getExerciseCoefficientDao().update(newExerciseCoefficientFromServer)
        }
        return true
    }

    suspend fun pushExerciseCoefficientsToServer(context: Context): Boolean {
        if (!mNetworkUtil.isNetworkAvailable) {
            return false
        }
        // The database calls here run on the caller's context. Only the update inside the per-row
        // push switches to IO.
        val unsyncedCoefficients = AppDatabase.getInstance(context).getExerciseCoefficientDao().getUnsyncedCoefficients()
        // An empty queue counts as a successful sync.
        if (unsyncedCoefficients.isEmpty()) {
            return true
        }
        val workoutConfigs = AppDatabase.getInstance(context).getWorkoutConfigDao().getAll()
        // Configs with an empty serverId are left out, so their coefficients fail the lookup in
        // the per-row push.
        val offlineServerWorkoutConfigMap = workoutConfigs.mapNotNull {
            if (it.serverId.isEmpty()) {
                null
            } else {
                Pair(it.offlineId, it.serverId)
            }
        }.toMap()
        // The return inside this inline forEach exits the whole method, so rows after a failed one
        // stay unsynced until the next run.
        unsyncedCoefficients.forEach {
            if (!pushExerciseCoefficientToServer(context, it, offlineServerWorkoutConfigMap, 0)) {
                return false
            }
        }
        return true
    }
}
