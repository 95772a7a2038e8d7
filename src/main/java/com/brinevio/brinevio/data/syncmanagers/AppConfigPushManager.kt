/*
 * Sends the locally stored app config to the server and records the server's id for it. The config
 * row is read from the local database and linked to the server ids of its gym and active workout
 * config. It is then either posted as new or put to its existing server id. A 409 reply leads to a
 * fetch of the server's config and a put to that id. On success the row is marked synced; each
 * failure logs a code and returns false.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.mobileclient.gymsync.GymWritesLanded
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.nautilus.models.APIAppConfigRelationship
import com.brinevio.brinevio.nautilus.models.APIAppConfigRelationshipData
import com.brinevio.brinevio.nautilus.models.APIAppConfigRelationships
import android.content.Context
import com.brinevio.brinevio.data.syncmanagers.helpers.PushManagerLogger
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider
import com.brinevio.brinevio.nautilus.models.APIAppConfigRequest
import com.brinevio.brinevio.nautilus.models.APIAppConfigRequestData
import com.brinevio.brinevio.nautilus.models.APIAppConfigRequestDataAttributes
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollment
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppConfigPushManager @Inject constructor(
    pushManagerLoggerFactory: PushManagerLogger.PushManagerLoggerFactory,
    private val mGymWritesLanded: GymWritesLanded,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mNautilusAPIServiceProvider: NautilusAPIServiceProvider,
) {
    private val mPushManagerLogger by lazy { pushManagerLoggerFactory.create("app config") }

    /**
     * Passes a null enrollment, so a null wire value goes into the attributes.
     */
    suspend fun pushAppConfigToServer(context: Context): Boolean = pushAppConfig(context, null)

    /** Pushes the app config; a given plan layer enrollment goes with it to the server. */
    suspend fun pushAppConfig(context: Context, planLayerEnrollment: PlanLayerEnrollment?): Boolean {
        val db = AppDatabase.getInstance(context)
        val appConfigDao = db.getAppConfigDao()
        val appConfig = appConfigDao.getFirstConfig()
            ?: return mPushManagerLogger.logAndReturnFalse("1")

        // A config with a server id and no local edits is already synced, so no request is made
        // and the push counts as success.
        if (appConfig.serverId != null && !appConfig.locallyUpdated) {
            return true
        }

        val gymsDao = db.getGymDao()
        val gym = gymsDao.getById(appConfig.gymOfflineUUID)
            ?: return mPushManagerLogger.logAndReturnFalse("2")
        // A gym with no server id cannot be referenced, so it fails with the same code as a
        // missing gym.
        val gymServerId = gym.serverId
            ?: return mPushManagerLogger.logAndReturnFalse("2")

        val workoutConfigDao = db.getWorkoutConfigDao()
        val activeWorkoutConfig =
            workoutConfigDao.loadConfigById(appConfig.workoutConfigOfflineId)
                ?: return mPushManagerLogger.logAndReturnFalse("3")

        val workoutConfigServerId = activeWorkoutConfig.serverId
        // An empty server id means this workout config has not reached the server yet, so the
        // relationship cannot be built.
        if (workoutConfigServerId.isEmpty()) {
            return mPushManagerLogger.logAndReturnFalse("4")
        }

        val attributes = APIAppConfigRequestDataAttributes(
            appConfig.numFreeWorkouts,
            appConfig.restTimerBetweenSets,
            appConfig.restTimerNotificationsEnabled,
            appConfig.isMetric,
            appConfig.workoutPreviewEnabled,
            appConfig.workoutPreviewTimeUTC,
            appConfig.workoutInsightsEnabled,
            planLayerEnrollment?.wireValue,
        )
        val relationships = APIAppConfigRelationships(
            APIAppConfigRelationship(APIAppConfigRelationshipData(gymServerId, "gyms")),
            APIAppConfigRelationship(APIAppConfigRelationshipData(workoutConfigServerId, "workout_configs")),
        )
        // The id is null on a first push, which is why the branch below posts instead of putting.
        val data =
            APIAppConfigRequestData(appConfig.serverId, "app_configs", attributes, relationships)
        val body = APIAppConfigRequest(data = data)

        var response = if (appConfig.serverId != null) {
            mNautilusAPIServiceProvider.get().putAppConfig(
                appConfig.serverId, body
            )
        } else {
            mNautilusAPIServiceProvider.get().postAppConfig(body)
        }

        // A 409 means a config already exists on the server, so update that one instead.
        if (response.code() == 409) {
            val getResponse = mNautilusAPIServiceProvider.get().getAppConfig()

            if (!getResponse.isSuccessful) {
                return mPushManagerLogger.logAndReturnFalse("5")
            }

            // Uses the first config the server lists; an empty list or a missing body ends the
            // push.
            val serverId = getResponse.body()?.data?.firstOrNull()?.id
                ?: return mPushManagerLogger.logAndReturnFalse("6")

            // Keeps the attributes and relationships and swaps only the id, so the put targets the
            // server's existing config.
            val newBody = body.copy(data = data.copy(id = serverId))

            response = mNautilusAPIServiceProvider.get().putAppConfig(serverId, newBody)
        }

        if (!response.isSuccessful) {
            return mPushManagerLogger.logAndReturnFalse("7")
        }

        // The id saved locally comes from this body, so a success with no body still fails.
        val responseBody =
            response.body() ?: return mPushManagerLogger.logAndReturnFalse("8")


        val appConfigCopy = appConfig.copy(
            locallyUpdated = false,
            serverId = responseBody.data.id
        )

        // Clearing locallyUpdated here makes the next call return early at the synced check,
        // unless the row is edited again.
        withContext(Dispatchers.IO) {
            appConfigDao.update(appConfigCopy)
        }

        return true
    }
}
