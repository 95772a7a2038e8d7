/*
 * Pulls the user profile, workout configs and app config from the server in that fixed order. Each
 * pull runs in its own runCatching, so a failure is reported and the next pull still runs. Nothing
 * is returned, and failures show up only in Crashlytics.
 */
package com.brinevio.brinevio.myplan.main.usecases.save

import android.content.Context
import com.brinevio.brinevio.data.syncmanagers.AppConfigPullManager
import com.brinevio.brinevio.data.syncmanagers.UserProfilePullManager
import com.brinevio.brinevio.data.syncmanagers.WorkoutConfigPullManager
import com.google.firebase.crashlytics.FirebaseCrashlytics

class ReconcileProfileUseCase(
    private val context: Context,
    private val appConfigPullManager: AppConfigPullManager,
    private val userProfilePullManager: UserProfilePullManager,
    private val workoutConfigPullManager: WorkoutConfigPullManager,
) {

    suspend operator fun invoke() {
        runCatching {
            userProfilePullManager.pullUserProfileFromServer(
                context = context,
                syncBrinevioWithServer = true,
                overwriteDBBrinevioUserIdIfNotPresent = true,
            )
        }.exceptionOrNull()?.let { reportReconcileError("user profile", it) }
        runCatching {
            // The merge keeps the server's copy; results are not inspected here.
            workoutConfigPullManager.pullWorkoutConfigsFromServer(context = context) { _, pulled -> pulled }
        }.exceptionOrNull()?.let { reportReconcileError("workout config", it) }
        runCatching {
            // As with the workout merge, the lambda returns its second argument.
            appConfigPullManager.pull(context = context) { _, pulled -> pulled }
        }.exceptionOrNull()?.let { reportReconcileError("app config", it) }
    }

    /**
     * Wraps the cause with the failed step's name, e.g. "My Plan BFF reconcile: app config", so
     * the three pulls' reports can be told apart.
     */
    private fun reportReconcileError(message: String, error: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(
            RuntimeException("My Plan BFF reconcile: $message", error),
        )
    }
}
