/*
 * Gathers a diagnostic snapshot and logs it as one "User Missing Data" event through the model's
 * logger. It opens the app database and reads nine row counts, each on the model's IO dispatcher
 * through a one-shot count closure. The counts are totals and unsynced totals for workouts,
 * exercise groups, set groups and sets, plus unsynced HC workouts. It then adds presence flags for
 * stored key-value entries, the refresh token's expiry state and the Health Connect status. All
 * counts are awaited before the event is built, so logging happens only after every query has
 * finished.
 */
package com.brinevio.brinevio.root

import android.content.Context
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Holds the model for its dispatcher, key-value repository, JWT handler, Health Connect helpers
 * and logger; the context is used only to get the database instance.
 */
internal class RootFragmentViewModelLogMissingDataEventClosure(
    private val context: Context,
    private val model: RootFragmentViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val db = AppDatabase.getDbInstance(context)
        // Each withContext call suspends until its query completes before the next one starts, so
        // the counts are read one after another, not in parallel.
        val workouts = withContext(model.mIODispatcher, RootFragmentViewModelLogMissingDataEventTotalWorkoutsClosure1x1(db))

        val unsyncWorkouts = withContext(model.mIODispatcher, RootFragmentViewModelLogMissingDataEventTotalUnsyncWorkoutsClosure1x1(db))
        // The unsynced Health Connect workout count is fetched here but appears last in the event,
        // as total_unsync_hc_workouts.
        val unsyncHcWorkouts = withContext(model.mIODispatcher, RootFragmentViewModelLogMissingDataEventTotalUnsyncHCWorkoutsClosure1x1(db))

        val exerciseGroups = withContext(model.mIODispatcher, RootFragmentViewModelLogMissingDataEventTotalExerciseGroupsClosure1x1(db))
        val unsyncExerciseGroups = withContext(model.mIODispatcher, RootFragmentViewModelLogMissingDataEventTotalUnsyncExerciseGroupsClosure1x1(db))

        val setGroups = withContext(model.mIODispatcher, RootFragmentViewModelLogMissingDataEventTotalSetGroupsClosure1x1(db))
        val unsyncSetGroups = withContext(model.mIODispatcher, RootFragmentViewModelLogMissingDataEventTotalUnsyncSetGroupsClosure1x1(db))

        val sets = withContext(model.mIODispatcher, RootFragmentViewModelLogMissingDataEventTotalSetsClosure1x1(db))
        val unsyncSets = withContext(model.mIODispatcher, RootFragmentViewModelLogMissingDataEventTotalUnsyncSetsClosure1x1(db))

        // When isJWTExpired returns null, "malformed" is logged; otherwise its Boolean becomes
        // "true" or "false".
        val isRefreshTokenExpiredValue = model.mKeyValueRepository.getString(BrinevioKey.REFRESH_TOKEN).let {
            model.mJWTHandler.isJWTExpired(it)?.toString() ?: "malformed"
        }

        // Every value is a string. Each has_ flag is "true" only when the stored value is
        // non-empty; for example, an empty EMAIL gives "false". is_hc_connected is "true" when at
        // least one permission has been granted.
        model.mLogger.logEvent(
                "User Missing Data", listOf(
                "has_access_token" to (model.mKeyValueRepository.getString( BrinevioKey.ACCESS_TOKEN_NAUTILUS, "", false )).isNotEmpty().toString(),
                "has_user_id" to (model.mKeyValueRepository.getString( BrinevioKey.USER_ID, "", false )).isNotEmpty().toString(),
                "has_billing_access_token" to (model.mKeyValueRepository.getString( BrinevioKey.ACCESS_TOKEN_BILLING, "", false )).isNotEmpty().toString(),

                "has_email" to (model.mKeyValueRepository.getString( BrinevioKey.EMAIL, "", false )).isNotEmpty().toString(),
                "has_first_name" to (model.mKeyValueRepository.getString( BrinevioKey.FIRST_NAME, "", false )).isNotEmpty().toString(),
                "has_last_name" to (model.mKeyValueRepository.getString( BrinevioKey.LAST_NAME, "", false )).isNotEmpty().toString(),

                "has_nautilus_device_id" to (model.mKeyValueRepository.getString( BrinevioKey.NAUTILUS_DEVICE_ID, "", false )).isNotEmpty().toString(),
                "has_refresh_token" to (model.mKeyValueRepository.getString( BrinevioKey.REFRESH_TOKEN, "", false )).isNotEmpty().toString(),

                "total_workouts" to workouts.toString(),
                "total_unsync_workout" to unsyncWorkouts.toString(),

                "total_exercise_groups" to exerciseGroups.toString(),
                "total_unsync_exercise_groups" to unsyncExerciseGroups.toString(),

                "total_set_groups" to setGroups.toString(),
                "total_unsync_set_groups" to unsyncSetGroups.toString(),

                "total_sets" to sets.toString(),
                "total_unsync_sets" to unsyncSets.toString(),

                "is_refresh_token_expired" to isRefreshTokenExpiredValue,
                "is_hc_enabled" to model.mHCEnabledHelper.isHealthConnectInstalled.toString(),
                "is_hc_connected" to (model.mHCPermissionsManager.getGrantedPermissions().isNotEmpty()).toString(),
                "total_unsync_hc_workouts" to unsyncHcWorkouts.toString()
        ))
    }
}
