/*
 * Keeps the single local app-config row and its key-value mirrors in step, and decides when
 * changes are sent to the server. Reads take the DAO's first config. Setters copy that row with
 * locallyUpdated set to true, write it on the IO dispatcher, and hand off to the sync manager only
 * when something changed. The metric choice is mirrored into the key-value store under
 * IS_WEIGHT_METRIC_DEPRECATED during onboarding and in updateAppConfig. One mutex serializes
 * rest-timer-between-sets writes, and syncDirtyRow runs a second sync when one was already in
 * flight and the row is still dirty.
 */
package com.brinevio.brinevio.data.repositories

import android.content.Context
import com.brinevio.brinevio.data.syncmanagers.AppConfigPullManager
import com.brinevio.brinevio.data.syncmanagers.AppConfigPushManager
import com.brinevio.brinevio.data.syncmanagers.AppConfigSyncManager
import com.brinevio.brinevio.db.dao.AppConfigDao
import com.brinevio.brinevio.db.models.AppConfigDB
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollment
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.timers.ActiveRestTimerRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import dagger.Lazy
import kotlinx.coroutines.flow.distinctUntilChanged
/**
 * The two Lazy dependencies are resolved through get() only on the paths that need them: the
 * missing-config repair and the rescheduling of rest-timer notifications.
 */
class AppConfigRepository(
  private val mContext: Context,
  private val mIoDispatcher: CoroutineDispatcher,
  private val mActiveRestTimerRepository: Lazy<ActiveRestTimerRepository>,
  private val mAppConfigDao: AppConfigDao,
  private val mAppConfigPullManager: AppConfigPullManager,
  private val mAppConfigPushManager: AppConfigPushManager,
  private val mAppConfigSyncManager: AppConfigSyncManager,
  private val mContextlessKeyValueRepository: ContextlessKeyValueRepository,
  private val mGymProfileRepository: Lazy<GymProfileRepository>,
) {
  // Read under this name by the blocks of this class in the files beside it.
  internal val dao get() = mAppConfigDao

  /**
   * Held across the read-compare-write in writeRestTimerBetweenSets, so two concurrent toggles
   * cannot both see the old value and both report a change.
   */
  private val mRestTimerColumnLock: Mutex = Mutex()

  /** Nullable: for scenarios where no local app config has been persisted yet. */
  suspend fun getCurrentAppConfig(): AppConfigDB? {
    return getCurrentAppConfigSync(mContext)
  }

  /**
   * This can still return null. When the first read finds no row, the miss is recorded in
   * Crashlytics, the gym profile integrity repair runs with the given context, and the row is read
   * once more; that second read is the result.
   */
  suspend fun getCurrentAppConfigSync(context: Context): AppConfigDB? {
    val appConfig = mAppConfigDao.getFirstConfig()

    if (appConfig != null) {
      return appConfig
    }

    FirebaseCrashlytics.getInstance().recordException(RuntimeException(
        "AppConfig is null: the user is either not logged in (no app config available) or is " +
            "currently logging in and the app config hasn't been fetched yet, and resources that " +
            "depend on it cannot be synchronized, yet."))

    mGymProfileRepository.get().verifyAndFixDataIntegrity(context)

    return mAppConfigDao.getFirstConfig()
  }

  fun getAppConfigFlow() = mAppConfigDao.observeConfig()

  fun isWeightMetricDeprecated(): Boolean {
    return mContextlessKeyValueRepository.getBoolean(BrinevioKey.IS_WEIGHT_METRIC_DEPRECATED,
        /* defaultValue: */ false)
  }

  /** The user's unit choice: the key-value mirror that updateAppConfig keeps of the config's isMetric. */
  fun getIsMetric(context: Context = mContext): Boolean =
    BrinevioKeyValueDataRepository.getBoolean(context, BrinevioKey.IS_WEIGHT_METRIC_DEPRECATED, false)

  suspend fun isRestTimerBetweenSets(): Boolean {
    // Whatever the DAO's getConfigs yields, with null read as false.
    return mAppConfigDao.getConfigs() ?: false
  }

  suspend fun maybeUpdateFreeWorkoutCount() {
    val config = mAppConfigDao.getFirstConfig() ?: return
    // Clamp a negative count to zero
    val promo = maxOf(config.numFreeWorkouts, 0)
    // Nothing is written when the count is already zero or more. For example, -3 becomes 0 and is
    // saved as dirty, while 5 is left untouched.
    if (promo == config.numFreeWorkouts) return
    val updatedConfig = config.copy(locallyUpdated = true, numFreeWorkouts = promo)
    withContext(mIoDispatcher) { mAppConfigDao.update(updatedConfig) }
  }

  suspend fun onLoginFetchAndPersist(context: Context): Boolean {
    // Returns false without touching the count when the pull did not persist. Otherwise it
    // normalizes the free workout count of the fresh row and returns true.
    val persisted = mAppConfigPullManager.fetchAndPersist(context, null)
    if (!persisted) return false
    maybeUpdateFreeWorkoutCount()
    return true
  }

  suspend fun onOnboardingCompleted(
    context: Context,
    gymOfflineUUID: String,
    workoutConfigOfflineId: Int,
    workoutPreviewEnabled: Boolean,
    workoutPreviewTimeUTC: String?,
    restTimerNotificationsEnabledDuringOnboarding: Boolean,
    metric: Boolean,
    pushPlanLayerEnrollment: Boolean,
    planLayerEnrollment: PlanLayerEnrollment?,
  ): Boolean {
    // If notifications were enabled during onboarding, start with that value.
    val config = AppConfigDB(
        gymOfflineUUID = gymOfflineUUID,
        isMetric = metric,
        serverId = null,
        numFreeWorkouts = 0,
        restTimerNotificationsEnabled = restTimerNotificationsEnabledDuringOnboarding,
        workoutPreviewTimeUTC = workoutPreviewTimeUTC,
        workoutConfigOfflineId = workoutConfigOfflineId,
        workoutPreviewEnabled = workoutPreviewEnabled,
        locallyUpdated = true,
    )

    // The new row starts with no serverId and with locallyUpdated set to true, so it is marked as
    // needing sync.
    withContext(mIoDispatcher) { mAppConfigDao.insert(config) }

    mContextlessKeyValueRepository.setBoolean(BrinevioKey.IS_WEIGHT_METRIC_DEPRECATED, metric,
        commit = true)

    // The ever-enabled flag is only set here and never cleared, so declining during onboarding
    // leaves whatever value the flag already held.
    if (restTimerNotificationsEnabledDuringOnboarding) {
      mContextlessKeyValueRepository.setBoolean(BrinevioKey.REST_TIMER_NOTIFICATIONS_EVER_ENABLED, true,
          commit = true)
    }

    // With no push requested, the method reports success once the local writes are done; otherwise
    // the result is the push manager's answer.
    if (!pushPlanLayerEnrollment) return true

    return mAppConfigPushManager.pushAppConfig(context, planLayerEnrollment)
  }

  /**
   * Resets the free workout count, marks the row for update and syncs it
   */
  suspend fun onTimedTrialRedeemed() {
    val config = mAppConfigDao.getFirstConfig() ?: return
    val updatedConfig = config.copy(locallyUpdated = true, numFreeWorkouts = 0)
    withContext(mIoDispatcher) { mAppConfigDao.update(updatedConfig) }
    mAppConfigSyncManager.syncWithServer(mContext)
  }

  suspend fun updateAppConfig(appConfig: AppConfigDB, deprecatedMetricsActive: Boolean) {
    val weightMetricDeprecated = isWeightMetricDeprecated()
    // The mirror is written only when it differs from the incoming isMetric, so the key-value
    // store follows the row; the row itself is always updated.
    if (weightMetricDeprecated != appConfig.isMetric) {
      mContextlessKeyValueRepository.setBoolean(BrinevioKey.IS_WEIGHT_METRIC_DEPRECATED, appConfig.isMetric,
          commit = true)
    }

    withContext(mIoDispatcher) { mAppConfigDao.update(appConfig) }
  }

  suspend fun enableRestTimerNotifications() {
    val hasChanged = writeRestTimerNotificationsEnabled()
    // Nothing is synced when there was no config or notifications were already on.
    if (!hasChanged) {
      return
    }

    mAppConfigSyncManager.syncWithServer(mContext)
  }

  suspend fun enableRestTimersAndNotifications() {
    val restTimerBetweenSetsChanged: Boolean = writeRestTimerBetweenSets(true)
    val restTimerNotificationsChanged = writeRestTimerNotificationsEnabled()
    // Either write leaves the row dirty, so one sync covers both.
    val needsSyncWithServer = restTimerBetweenSetsChanged || restTimerNotificationsChanged
    if (!needsSyncWithServer) return
    syncDirtyRow()
  }

  /**
   * Each emission is mapped with null read as false, and repeated values are dropped, so
   * collectors see only real toggles.
   */
  fun restTimerBetweenSetsFlow() = (
      mAppConfigDao.observeConfigList().map { isEnabled ->
        isEnabled ?: return@map false
      }).distinctUntilChanged()

  suspend fun syncWorkoutInsightsPreference() {
    // Returns early, without syncing, when there is no config row.
    val config = mAppConfigDao.getFirstConfig() ?: return
    syncDirtyRow()
  }

  suspend fun syncDirtyRow() {
    // Sampled before this sync starts, to learn whether another sync was already running.
    val hasPendingConfigSync = mAppConfigSyncManager.isSyncing

    mAppConfigSyncManager.syncWithServer(mContext)

    if (!hasPendingConfigSync) return

    // A sync was already running: if the row is still dirty, wait for it and sync again
    val dirtyRow = mAppConfigDao.getFirstConfig()
    // No second pass when the row is gone or the first sync already cleared its dirty flag.
    if (dirtyRow == null || !dirtyRow.locallyUpdated) return

    // Waits for the running sync to finish, then pushes the latest local values once more.
    val conflictResolved = mAppConfigSyncManager.awaitCleanup()
    mAppConfigSyncManager.syncWithServer(mContext)
  }

  suspend fun updateRestTimerBetweenSets(enabled: Boolean) {
    val hasChanged: Boolean = writeRestTimerBetweenSets(enabled)
    if (!hasChanged) return
    syncDirtyRow()
  }

  /**
   * Writes the dirty row but starts no sync; syncWorkoutInsightsPreference is the method that
   * pushes it.
   */
  suspend fun updateWorkoutInsightsEnabled(enabled: Boolean) =
    withContext(mIoDispatcher) {
      mAppConfigDao.getFirstConfig()?.let { mAppConfigDao.update(it.copy(workoutInsightsEnabled = enabled, locallyUpdated = true)) }
    }

  suspend fun writeRestTimerBetweenSets(isEnabled: Boolean): Boolean {
    mRestTimerColumnLock.withLock {
      return withContext(mIoDispatcher) {
        val config = mAppConfigDao.getFirstConfig()
        // False for a missing row or an unchanged value, for example asking for true when it is
        // already true, so callers skip syncing.
        if (config == null || config.restTimerBetweenSets == isEnabled) {
          false
        } else {
          mAppConfigDao.update(config.copy(restTimerBetweenSets = isEnabled, locallyUpdated = true))
          true
        }
      }
    }
  }

  suspend fun writeRestTimerNotificationsEnabled(): Boolean {
    // Goes through getCurrentAppConfigSync, so a missing row triggers the integrity repair before
    // this gives up with false.
    val appConfig = getCurrentAppConfigSync(mContext) ?: return false
    if (appConfig.restTimerNotificationsEnabled) return false
    // Set the enabled bit and update imminent notifications
    val updatedAppConfig = appConfig.copy(locallyUpdated = true, restTimerNotificationsEnabled = true)
    // updateAppConfig also reconciles the metric mirror from this row.
    updateAppConfig(updatedAppConfig, false)
    // Running timers are rescheduled only after the row records notifications as enabled.
    mActiveRestTimerRepository.get().scheduleNotificationsForRunningTimers()
    return true
  }
}
