/*
 * Syncs Health Connect data through SyncManagerBase. Push imports body composition metrics and
 * exports workouts only if that import succeeds, while pull imports workouts. syncWithServer runs
 * the base sync only when permissions are granted and the app is in the foreground. On success it
 * stores the start time as the last sync timestamp, and on failure it records a Crashlytics
 * exception.
 */
package com.brinevio.brinevio.healthconnect

import android.content.Context
import com.brinevio.brinevio.base.BaseApplication
import com.brinevio.brinevio.data.syncmanagers.SyncManagerBase
import com.brinevio.brinevio.data.syncmanagers.helpers.SyncBlacklistHelper
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import com.brinevio.brinevio.shared.utils.isAppInForeground
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Date

class HealthConnectSyncManager(
  private val mContext: Context,
  private val mHCBodyCompImporterRepository: HCBodyCompImporterRepository,
  private val mHCExporterRepository: HCWorkoutsExporterRepository,
  private val mHCImporterRepository: HCWorkoutsImporterRepository,
  private val mHCPermissionsManager: HealthConnectPermissionsManager,
  util: NetworkUtil,
  helper: SyncBlacklistHelper
) : SyncManagerBase(util, helper) {

  /**
   * When fetchMetrics returns false, the workout export never runs and push reports failure.
   */
  override suspend fun push(context: Context): Boolean =
    if (mHCBodyCompImporterRepository.fetchMetrics()) {
      mHCExporterRepository.syncBrinevioWorkouts()
    } else false

  override suspend fun pull(context: Context): Boolean =
    mHCImporterRepository.fetchWorkouts()

  override suspend fun syncWithServer(context: Context): Boolean {
    // Only run if we have the necessary permissions and if the app is in foreground.
    if (mHCPermissionsManager.getGrantedPermissions().isEmpty()) return true
    // Skipped runs return true without calling the base sync or updating the stored timestamp.
    if (!(mContext.applicationContext as BaseApplication).isAppInForeground()) return true

    // Captured before the sync starts, so the saved timestamp marks when this run began rather
    // than when it finished.
    val now = Date()
    return super.syncWithServer(context)
      .also { success ->
        if (success) {
          BrinevioKeyValueDataRepository.putString(
            mContext,
            BrinevioKey.HEALTH_CONNECT_SYNC_LAST_SYNC_TIMESTAMP,
            formatIso8601DateInDefaultZone(now),
            true
          )
        } else {
          FirebaseCrashlytics.getInstance().recordException(RuntimeException("Health Connect sync failed"))
        }
      }
  }
}
