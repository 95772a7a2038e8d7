/*
 * Collects local workout record counts and stored account and Health Connect flags, then reports
 * them as one "User Missing Data" analytics event. Room counts run first, each switched onto
 * mIODispatcher, then key-value values are read and every field is turned into a string pair for
 * mLogger.logEvent. All state comes from the view model's repository, logger and Health Connect
 * helpers.
 */
package com.brinevio.brinevio.root

import android.content.Context
import com.brinevio.brinevio.auth.JWTHelper
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import kotlinx.coroutines.withContext

/**
 * Being suspend, this must run in a coroutine, and it suspends once per count below.
 */
suspend fun RootFragmentViewModel.logMissingDataEvent(context: Context) {
    val db = AppDatabase.getInstance(context)

    // Each count runs on mIODispatcher because Room queries must stay off the main thread; the
    // queries run one after another, so the totals may be mildly inconsistent if a sync writes
    // rows between them.
    val totalWorkouts = withContext(mIODispatcher) { db.getPastWorkoutDao().getTotalCount() }
    val totalUnsyncWorkouts = withContext(mIODispatcher) { db.getPastWorkoutDao().getUnsyncedCount() }
    val totalUnsyncHcWorkouts = withContext(mIODispatcher) { db.getPastWorkoutDao().getUnsyncedHealthConnectCount() }
    val totalExerciseGroups = withContext(mIODispatcher) { db.getPastExerciseGroupDao().countAll() }
    val totalUnsyncExerciseGroups = withContext(mIODispatcher) { db.getPastExerciseGroupDao().countUnsynced() }
    val totalSetGroups = withContext(mIODispatcher) { db.getPastSetGroupDao().count() }
    // Both helpers receive the same db and run inside the IO context like the direct DAO calls.
    val totalUnsyncSetGroups = withContext(mIODispatcher) { countUnsyncedSetGroups(db) }
    val totalSets = withContext(mIODispatcher) { countSets(db) }
    // This count loads every unsynced set as a list and takes its size, so its cost grows with the
    // number of such rows.
    val totalUnsyncSets = withContext(mIODispatcher) { db.getPastSetDao().getUnsynced().size }
    // The refresh token is read once here for the expiry check, while has_refresh_token reads it
    // again.
    val refreshToken = mKeyValueRepository.getString(BrinevioKey.REFRESH_TOKEN)

    // Each has_ flag is "true" only for a non-empty stored string. The expiry field is "true",
    // "false" or "malformed". is_hc_connected is "true" when at least one permission is granted;
    // with none it is "false".
    mLogger.logEvent(
        "User Missing Data",
        listOf(
            "has_access_token" to (mKeyValueRepository.getString(BrinevioKey.ACCESS_TOKEN_NAUTILUS).isNotEmpty()).toString(),
            "has_user_id" to (mKeyValueRepository.getString(BrinevioKey.USER_ID).isNotEmpty()).toString(),
            "has_billing_access_token" to (mKeyValueRepository.getString(BrinevioKey.ACCESS_TOKEN_BILLING).isNotEmpty()).toString(),
            "has_email" to (mKeyValueRepository.getString(BrinevioKey.EMAIL).isNotEmpty()).toString(),
            "has_first_name" to (mKeyValueRepository.getString(BrinevioKey.FIRST_NAME).isNotEmpty()).toString(),
            "has_last_name" to (mKeyValueRepository.getString(BrinevioKey.LAST_NAME).isNotEmpty()).toString(),
            "has_nautilus_device_id" to (mKeyValueRepository.getString(BrinevioKey.NAUTILUS_DEVICE_ID).isNotEmpty()).toString(),
            "has_refresh_token" to (mKeyValueRepository.getString(BrinevioKey.REFRESH_TOKEN).isNotEmpty()).toString(),
            "total_workouts" to totalWorkouts.toString(),
            "total_unsync_workout" to totalUnsyncWorkouts.toString(),
            "total_exercise_groups" to totalExerciseGroups.toString(),
            "total_unsync_exercise_groups" to totalUnsyncExerciseGroups.toString(),
            "total_set_groups" to totalSetGroups.toString(),
            "total_unsync_set_groups" to totalUnsyncSetGroups.toString(),
            "total_sets" to totalSets.toString(),
            "total_unsync_sets" to totalUnsyncSets.toString(),
            // A token that cannot be parsed yields null
            "is_refresh_token_expired" to (JWTHelper.isJwtExpired(refreshToken)?.toString()
                ?: "malformed"),
            "is_hc_enabled" to mHCEnabledHelper.isHealthConnectInstalled.toString(),
            "is_hc_connected" to mHCPermissionsManager.getGrantedPermissions().isNotEmpty().toString(),
            "total_unsync_hc_workouts" to totalUnsyncHcWorkouts.toString(),
        )
    )
}
