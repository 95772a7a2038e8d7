/*
 * Inserts a new workout config and puts its returned id, narrowed to Int, into a copy of the
 * caller's app config. The ObjectRef is left holding that copy, which is then inserted.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.AppConfigDB
import com.brinevio.brinevio.db.models.WorkoutConfig
import kotlin.jvm.internal.Ref

internal suspend fun GymProfileRepository.verifyAndFixWorkoutConfig(
    newWorkoutConfig: WorkoutConfig,
    appConfig: Ref.ObjectRef<AppConfigDB>
) {
    appConfig.element = appConfig.element.copy(
        workoutConfigOfflineId = workoutConfigDao.insert(newWorkoutConfig).toInt()
    )
    appConfigDao.insert(appConfig.element)
}
