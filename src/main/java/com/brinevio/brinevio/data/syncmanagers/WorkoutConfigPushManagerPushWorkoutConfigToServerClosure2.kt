/*
 * Wraps a database write as a suspending function of a CoroutineScope, so a caller can run it to
 * persist the captured WorkoutConfig.
 */
package com.brinevio.brinevio.data.syncmanagers

import android.content.Context
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.WorkoutConfig
import kotlinx.coroutines.CoroutineScope

internal class WorkoutConfigPushManagerPushWorkoutConfigToServerClosure2(
    private val context: Context,
    private val config: WorkoutConfig
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not read, so the update runs in whatever coroutine context the caller supplies.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        AppDatabase.getInstance(context).getWorkoutConfigDao().update(config)
    }
}
