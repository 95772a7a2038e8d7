/*
 * Syncs Strava settings, then Health Connect workouts, then past workouts with the server, in that
 * order, and cancels the sync scope when the server sync returns false.
 */
package com.brinevio.brinevio.data.workers

import android.content.Context

import io.sentry.android.core.SentryLogcatAdapter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

suspend fun syncAllDataPastWorkoutsJob(
    syncScope: CoroutineScope,
    nautilusSyncHelper: NautilusSyncHelper,
    applicationContext: Context,
) {
    // This call is not inside the try, so an exception here skips both later steps.
    nautilusSyncHelper.stravaConnectionRepository.syncSettings()
    try {
        // Any failure here is logged and swallowed, so the past-workouts server sync below still
        // runs.
        nautilusSyncHelper.healthConnectSyncManager.syncWorkouts(applicationContext)
    } catch (e: Exception) {
        SentryLogcatAdapter.e("NautilusSyncHelper", "Failed to sync Health Connect workouts", e)
    }
    nautilusSyncHelper.pastWorkoutsSyncManager.syncWithServer(applicationContext)
        .takeUnless { it }
        ?.let { syncScope.cancel() }
}
