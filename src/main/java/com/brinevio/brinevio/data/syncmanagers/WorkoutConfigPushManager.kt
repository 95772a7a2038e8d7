package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.workouts.models.ids.BlockServerId
import android.content.Context
import com.brinevio.brinevio.data.parsers.WorkoutConfigDaysOfWeekParser
import com.brinevio.brinevio.data.syncmanagers.helpers.PushManagerLogger
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.dao.BlockDao
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider
import com.brinevio.brinevio.nautilus.models.APIWorkoutConfigRequest
import com.brinevio.brinevio.nautilus.models.APIWorkoutConfigRequestData
import com.brinevio.brinevio.nautilus.models.APIWorkoutConfigRequestDataAttributes
import com.brinevio.brinevio.nautilus.models.APIWorkoutConfigRequestRelationships
import com.brinevio.brinevio.nautilus.models.APIWorkoutConfigRequestRelationshipsUser
import com.brinevio.brinevio.nautilus.models.APIWorkoutConfigRequestRelationshipsUserData
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WorkoutConfigPushManager @Inject constructor(pushManagerLoggerFactory: PushManagerLogger.PushManagerLoggerFactory,
                                                   private val keyValueRepository: ContextlessKeyValueRepository,
                                                   private val nautilusAPIServiceProvider: NautilusAPIServiceProvider,
                                                   private val networkUtil: NetworkUtil,
                                                   private val blockDao: BlockDao) {

    /**
     * The logger is created on first use and tagged with the workout config sync entity.
     */
    private val pushManagerLogger by lazy { pushManagerLoggerFactory.create("WorkoutConfigPushManager") }
    private val workoutConfigDaysOfWeekParser by lazy { WorkoutConfigDaysOfWeekParser() }

    /**
     * If workoutConfig has a serverId, then it has been pushed to the server at least once before,
     * so it is updated with a put. Otherwise it is created with a post.
     *
     * After a successful push the serverId from the response is stored and locallyUpdated is set to false.
     *
     * Returns true if the push and save were successful, false otherwise.
     */
    suspend fun pushWorkoutConfigToServer(context: Context, workoutConfig: WorkoutConfig): Boolean {

        // Setup Request Parameters
        var apiWorkoutConfigRequest: APIWorkoutConfigRequest

        val offlineId: String = workoutConfig.offlineId.toString()
        var apiWorkoutConfigRequestData: APIWorkoutConfigRequestData

        // workoutDaysOfWeek is a seven-entry boolean array, sent to the server as a JSON string.
        val apiWorkoutConfigDaysOfWeekJson: String = workoutConfigDaysOfWeekParser.set7BooleanArrayToJson(workoutConfig.workoutDaysOfWeek)

        val apiWorkoutConfigRequestDataAttributes = APIWorkoutConfigRequestDataAttributes(workoutConfig.cardioEnabled,
            workoutConfig.cardioPosition.takeIf { it != -1 } ?: 0,  // A position of -1 is sent as 0
            apiWorkoutConfigDaysOfWeekJson,
            workoutConfig.experienceLevel,
            workoutConfig.fitnessGoal,
            workoutConfig.displayFitnessGoal,
            workoutConfig.bodyweightOnly,
            workoutConfig.muscleSplit,
            workoutConfig.numWorkoutDaysPerWeek,
            offlineId,
            workoutConfig.circuitsEnabled,
            workoutConfig.warmUpSetsEnabled,
            workoutConfig.workoutDuration,
            workoutConfig.warmupsDynamicStretchingEnabled,
            workoutConfig.warmupsDynamicStretchingPosition,
            workoutConfig.warmupsSoftTissueEnabled,
            workoutConfig.warmupsSoftTissuePosition,
            workoutConfig.warmupsStaticStretchingEnabled,
            workoutConfig.warmupsStaticStretchingPosition,
            workoutConfig.warmupsSoftTissueEnabled || workoutConfig.warmupsDynamicStretchingEnabled || workoutConfig.warmupsStaticStretchingEnabled,
            workoutConfig.workoutVariability.serverId,
            // Send the serverId of the block matching currentBlockId, or null if no block matches
            blockDao.getAll().firstOrNull { it.offlineId == workoutConfig.currentBlockId?.id }?.let {
                // This return leaves pushWorkoutConfigToServer itself, not only the let block. If
                // the current block exists locally but has no serverId, nothing is sent and false
                // is returned. The bulk push then stops at this config.
                if (it.serverId == null) return false /* skip push until the block has been pushed to the server */
                else BlockServerId(it.serverId)
            },
            workoutConfig.blockEnabled
        )
        val userData: APIWorkoutConfigRequestRelationshipsUserData = APIWorkoutConfigRequestRelationshipsUserData(
            keyValueRepository.getString(BrinevioKey.USER_ID)
        )
        val user: APIWorkoutConfigRequestRelationshipsUser = APIWorkoutConfigRequestRelationshipsUser(
            userData
        )
        val relationships: APIWorkoutConfigRequestRelationships = APIWorkoutConfigRequestRelationships(
            user
        )

        // An empty serverId means the config has never reached the server. It becomes null so that
        // the request is sent as a post with no id.
        val serverId = if (workoutConfig.serverId.isEmpty()) null else workoutConfig.serverId

        apiWorkoutConfigRequestData = APIWorkoutConfigRequestData(
            serverId,
            "workout_configs",
            apiWorkoutConfigRequestDataAttributes,
            relationships
        )
        apiWorkoutConfigRequest = APIWorkoutConfigRequest(
            apiWorkoutConfigRequestData
        )

        val nautilusAPIInterfaceWrapper = nautilusAPIServiceProvider.get()

        // Make Request
        var apiWorkoutConfigResponseSingle = when (serverId) {
            null -> { nautilusAPIInterfaceWrapper.postWorkoutConfig(apiWorkoutConfigRequest) }
            else -> { nautilusAPIInterfaceWrapper.putWorkoutConfig(serverId, apiWorkoutConfigRequest) }
        }

        // Check response for success/failure (or if failure, if failure is recoverable)
        when (apiWorkoutConfigResponseSingle.code()) {
            404 -> {
                // A post has no serverId to clear: it fails as other unsuccessful statuses do
                if (serverId == null) return false.also { pushManagerLogger.logNonSuccessfulResponse(404, "5") }
                // The server does not know this serverId: clear it and push the config again as a new one
                val updatedWorkoutConfig = workoutConfig.copy(serverId = "")
                // The config is retried with an empty serverId, so the recursive call sends it as
                // a post. The original workoutConfig stays unchanged, and the saved copy gets the
                // new id from the response.
                return pushWorkoutConfigToServer(context, updatedWorkoutConfig)
            }
            409 -> {
                // retry the post as a put by lookup to get the true serverId. check if the server has the config by originatorId
                val workoutConfigResponseList = nautilusAPIInterfaceWrapper.getWorkoutConfigWithOriginatorId(offlineId)
                if (workoutConfigResponseList.isSuccessful) {
                    // Only the first config matching the originator id is used. Its id replaces
                    // the request's id, so the conflicting post becomes a put on the existing
                    // server record.
                    workoutConfigResponseList.body()?.data?.firstOrNull()?.id?.also {
                        // will upsert to local copy after update
                        apiWorkoutConfigRequestData = apiWorkoutConfigRequestData.copy(id = it)
                        apiWorkoutConfigRequest = APIWorkoutConfigRequest(apiWorkoutConfigRequestData)
                        // This put replaces the earlier response, so the data check below reads
                        // the put's result.
                        apiWorkoutConfigResponseSingle = nautilusAPIInterfaceWrapper.putWorkoutConfig(it, apiWorkoutConfigRequest)
                    } ?: run {
                        // workout config is missing from server? (e.g. has not yet been created yet)
                        pushManagerLogger.logPushFailed("3", null)
                        return false
                    }
                } else {
                    pushManagerLogger.logNonSuccessfulResponse(workoutConfigResponseList.code(), "2")
                    return false
                }
            }
            else -> {
                // Any code other than 404 or 409 is accepted only if the response reports success.
                // Otherwise the code is logged and the push fails.
                if (false == apiWorkoutConfigResponseSingle.isSuccessful) {
                    pushManagerLogger.logNonSuccessfulResponse(apiWorkoutConfigResponseSingle.code(), "5")
                    return false
                }
            }
        }
        // A successful status without a data body still counts as a failure. Nothing is saved in
        // that case, so locallyUpdated stays set.
        apiWorkoutConfigResponseSingle.body()?.data?.also {
            // Store the serverId from the response
            // update locallyUpdated to false
            val workoutConfigCopy = workoutConfig.copy(serverId = it.id, locallyUpdated = false)
            // The local save runs on the IO dispatcher. It happens only after the server has
            // returned an id.
            withContext(Dispatchers.IO) {
                AppDatabase.getInstance(context).getWorkoutConfigDao().update(workoutConfigCopy)
            }
            return true
        } ?: run {
            pushManagerLogger.logPushFailed("6", null)
            return false
        }
    }

    suspend fun pushWorkoutConfigsToServer(context: Context): Boolean {
        // With no network the push fails at once, without reading the database or making calls.
        if (networkUtil.isNetworkAvailable.not()) return false

        val db = AppDatabase.getInstance(context)
        val workoutConfigDao = db.getWorkoutConfigDao()
        // The config acknowledged in My Plan create is skipped unless it has been locally updated
        val offlineId = keyValueRepository.getInt(BrinevioKey.BFF_MY_PLAN_CREATE_ACKNOWLEDGED_WORKOUT_CONFIG_OFFLINE_ID, -1)

        // Push each config to the server, stopping at the first failure.
        return workoutConfigDao.getAll().filter { (offlineId > 0 && it.offlineId == offlineId).not() || it.locallyUpdated }.all {
            pushWorkoutConfigToServer(context, it)
        }
    }
}
