/*
 * Inserts a workout config, then points the shared app config at the new row id, marks it locally
 * updated, and writes that config back.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.AppConfigDB
import com.brinevio.brinevio.db.models.WorkoutConfig
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

/**
 * update newly entered workout config under app config in room
 */
internal class GymProfileRepositoryVerifyAndFixDataIntegrityClosure2x2(
    private val repository: GymProfileRepository,
    private val newWorkoutConfig: WorkoutConfig,
    private val appConfig: AtomicReference<AppConfigDB?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val workoutConfigOfflineId = repository.mWorkoutConfigDao.insert(newWorkoutConfig).toInt()

        // copy keeps every other field unchanged, and the !! throws if the reference holds null,
        // so the caller must set it before invoking.
        appConfig.set(
            appConfig.get()!!.copy(
                locallyUpdated = true,
                workoutConfigOfflineId = workoutConfigOfflineId
            )
        )
        repository.mAppConfigDao.update(appConfig.get()!!)
    }
}
