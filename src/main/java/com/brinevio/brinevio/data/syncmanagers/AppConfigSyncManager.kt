/*
 * Syncs the app config and retries pending plan-layer enrollment. Push retries enrollment and,
 * unless WORKOUT_INSIGHTS_ENABLED is stored, pushes the config. Pull fetches the config and merges
 * it with mergeAppConfigAfterPush. The stored WORKOUT_INSIGHTS_ENABLED key is the state that push
 * and pull share: while it exists, the config push moves from push to the end of a successful
 * pull, which removes the key once that push succeeds.
 */
package com.brinevio.brinevio.data.syncmanagers

import android.content.Context
import com.brinevio.brinevio.data.syncmanagers.helpers.SyncBlacklistHelper
import com.brinevio.brinevio.db.models.AppConfigDB
import com.brinevio.brinevio.login.NoOnboardingDataAvailable
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.planlayer.enrollment.resolver.PlanLayerEnrollmentCoordinator
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics

class AppConfigSyncManager(
    private val mAppConfigPushManager: AppConfigPushManager,
    private val mAppConfigPullManager: AppConfigPullManager,
    private val mPlanLayerEnrollmentCoordinator: PlanLayerEnrollmentCoordinator,
    util: NetworkUtil,
    syncManagerBlacklistHelper: SyncBlacklistHelper
) : SyncManagerBase(util, syncManagerBlacklistHelper) {

    override suspend fun push(context: Context): Boolean {
        // Enrollment is retried on every push, whatever the flag, so a failed enrollment makes
        // push report false even when the config push succeeds or is skipped.
        val enrollmentSucceeded = mPlanLayerEnrollmentCoordinator.retryPending()
        // While the insights flag is set, the push is left to the next successful pull.
        val pushSucceeded =
            if (BrinevioKeyValueDataRepository.isStored(context, BrinevioKey.WORKOUT_INSIGHTS_ENABLED)) {
                true
            } else {
                mAppConfigPushManager.pushAppConfigToServer(context)
            }
        // Both results are computed before this check, so the config push still runs after a
        // failed enrollment.
        return enrollmentSucceeded && pushSucceeded
    }

    override suspend fun pull(context: Context): Boolean {
        // The flag is read before the pull, so a flag stored while the pull runs is only acted on
        // by the next pull.
        val needGuardedUpdate = BrinevioKeyValueDataRepository.isStored(context, BrinevioKey.WORKOUT_INSIGHTS_ENABLED)

        var result = try {
            mAppConfigPullManager.pull(context, ::mergeAppConfigAfterPush)
        } catch (e: NoOnboardingDataAvailable) {
            // Missing onboarding data counts as a failed pull, so the deferred push is skipped and
            // the flag stays for a later pull.
            FirebaseCrashlytics.getInstance().recordException(RuntimeException("App config pull: no onboarding data", e))
            false
        }

        // After a successful pull with the insights flag set, push once and clear the flag on success.
        if (result && needGuardedUpdate) {
            // The push result replaces the pull result, so a failed push makes pull return false
            // and leaves the flag in place.
            result = mAppConfigPushManager.pushAppConfigToServer(context)
            if (result) {
                BrinevioKeyValueDataRepository.removeValue(context, BrinevioKey.WORKOUT_INSIGHTS_ENABLED)
            }
        }

        return result
    }
}

// A locally updated row is kept and takes the server's id; otherwise the server row wins.
fun mergeAppConfigAfterPush(local: AppConfigDB?, server: AppConfigDB): AppConfigDB =
    if (local != null && local.locallyUpdated) {
        // For example, a local row with locallyUpdated true and serverId null, against a server
        // row with serverId 42, becomes the local row with serverId 42 and locallyUpdated still
        // true.
        local.copy(serverId = server.serverId)
    } else {
        server
    }
