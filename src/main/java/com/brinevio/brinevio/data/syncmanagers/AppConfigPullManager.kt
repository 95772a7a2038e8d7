package com.brinevio.brinevio.data.syncmanagers

import android.content.Context
import androidx.room.withTransaction
import com.brinevio.brinevio.data.repositories.GymProfileRepository
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.dao.AppConfigDao
import com.brinevio.brinevio.db.models.AppConfigDB
import com.brinevio.brinevio.login.NoOnboardingDataAvailable
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider
import com.brinevio.brinevio.nautilus.models.APIAppConfigResponseList
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollment
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentStore
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import javax.inject.Provider

/**
 * Runs the whole merge inside one Room transaction, so reading the local config, merging it with
 * the pulled one and writing the result commit together or roll back together.
 */
private suspend fun pullUpdatedAppConfig(
    appDatabase: AppDatabase,
    appConfigDao: AppConfigDao,
    merge: (
        local: AppConfigDB,
        pulled: AppConfigDB
    ) -> AppConfigDB,
    pulledAppConfig: AppConfigDB,
    pendingWorkoutInsightsMigration: Boolean?,
    backfillRestTimer: Boolean
): AppConfigDB = appDatabase.withTransaction {
    // The merged row is the result that this function returns.
    mergeAppConfigInTransaction(
        appConfigDao = appConfigDao,
        merge = merge,
        pulledAppConfig = pulledAppConfig,
        pendingWorkoutInsightsMigration = pendingWorkoutInsightsMigration,
        backfillRestTimer = backfillRestTimer
    )
}

/**
 * The local row merged with the pulled one is written in place of the local row; with no local
 * row the pulled one is inserted.
 */
private suspend fun mergeAppConfigInTransaction(
    appConfigDao: AppConfigDao,
    merge: (
        local: AppConfigDB,
        pulled: AppConfigDB
    ) -> AppConfigDB,
    pulledAppConfig: AppConfigDB,
    pendingWorkoutInsightsMigration: Boolean?,
    backfillRestTimer: Boolean
): AppConfigDB {
    val local = appConfigDao.getFirstConfig()
    var merged = if (local == null) pulledAppConfig else merge(local, pulledAppConfig)
    // A value this device stored before the server knew the setting wins over the pulled one.
    if (pendingWorkoutInsightsMigration != null) {
        merged = merged.copy(workoutInsightsEnabled = pendingWorkoutInsightsMigration)
    }
    // The server has no rest timer setting yet: the device's is kept and marked for the next push.
    if (backfillRestTimer && local != null) {
        merged = merged.copy(restTimerBetweenSets = local.restTimerBetweenSets, locallyUpdated = true)
    }
    if (local == null) {
        appConfigDao.insert(merged)
    } else {
        appConfigDao.update(merged.copy(offlineId = local.offlineId))
    }
    return merged
}

/**
 * Pulls the user's app config from the server and stores it as the local config row.
 */
class AppConfigPullManager(
    private val mGymProfileRepository: Provider<GymProfileRepository>,
    private val mNautilusAPIServiceProvider: NautilusAPIServiceProvider,
    private val mPlanLayerEnrollmentStore: PlanLayerEnrollmentStore,
) {

    /**
     * The pulled config is merged with the local one by merge.
     *
     * @throws NoOnboardingDataAvailable when the server holds no config for the user
     */
    @Throws(NoOnboardingDataAvailable::class)
    suspend fun pull(context: Context, merge: (local: AppConfigDB, pulled: AppConfigDB) -> AppConfigDB): Boolean =
        fetchAndPersist(context, merge)

    /**
     * With no merge the pulled config replaces the local one.
     *
     * @return true once the pulled config is stored; false when the request failed
     * @throws NoOnboardingDataAvailable when the server holds no config for the user
     */
    @Throws(NoOnboardingDataAvailable::class)
    suspend fun fetchAndPersist(
        context: Context,
        merge: ((local: AppConfigDB, pulled: AppConfigDB) -> AppConfigDB)?
    ): Boolean {
        val response = mNautilusAPIServiceProvider.get().getAppConfig()
        if (!response.isSuccessful || response.body() !is APIAppConfigResponseList) {
            return false
        }
        val configs = (response.body() as APIAppConfigResponseList).data
        // No config means the user has not completed onboarding.
        val apiConfig = configs.firstOrNull() ?: throw NoOnboardingDataAvailable()
        val attributes = apiConfig.attributes

        val appDatabase = AppDatabase.getInstance(context)
        val appConfigDao = appDatabase.getAppConfigDao()
        // The gym and workout config are local ids the server does not know: the local row keeps
        // its own, a first pull takes the first gym's.
        val local = appConfigDao.getFirstConfig()
        val gym = if (local == null) mGymProfileRepository.get().getAllGymDBs().firstOrNull() else null
        val pulledAppConfig = AppConfigDB(
            offlineId = local?.offlineId ?: 0,
            gymOfflineUUID = local?.gymOfflineUUID ?: gym?.offlineUUID ?: "",
            isMetric = attributes.viewAsMetric,
            locallyUpdated = false,
            numFreeWorkouts = attributes.numFreeWorkouts,
            restTimerNotificationsEnabled = attributes.restTimerNotifications,
            serverId = apiConfig.id,
            workoutConfigOfflineId = local?.workoutConfigOfflineId ?: gym?.workoutConfigOfflineId ?: -1,
            workoutPreviewEnabled = attributes.workoutPreviewNotifications,
            workoutPreviewTimeUTC = attributes.workoutPreviewTime,
            workoutInsightsEnabled = attributes.workoutInsightsEnabled ?: true,
            restTimerBetweenSets = attributes.restTimerBetweenSets ?: true,
        )
        val pendingWorkoutInsightsMigration =
            if (BrinevioKeyValueDataRepository.isStored(context, BrinevioKey.WORKOUT_INSIGHTS_ENABLED)) {
                BrinevioKeyValueDataRepository.getBoolean(context, BrinevioKey.WORKOUT_INSIGHTS_ENABLED, true)
            } else {
                null
            }
        pullUpdatedAppConfig(
            appDatabase = appDatabase,
            appConfigDao = appConfigDao,
            merge = merge ?: { _, pulled -> pulled },
            pulledAppConfig = pulledAppConfig,
            pendingWorkoutInsightsMigration = pendingWorkoutInsightsMigration,
            backfillRestTimer = attributes.restTimerBetweenSets == null
        )

        // An enrollment still waiting to be pushed stays; otherwise the server's is cached.
        if (!mPlanLayerEnrollmentStore.isPending()) {
            PlanLayerEnrollment.fromWireValue(attributes.planLayerEnrollment)?.let {
                mPlanLayerEnrollmentStore.saveEnrollment(it)
            }
        }
        return true
    }
}
