/*
 * Inserts one workout config through the repository and hands the new row id back through a shared
 * AtomicReference.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.WorkoutConfig
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

/**
 * insert workout config data into room
 */
internal class GymProfileRepositorySelectGymProfileClosure2(
    private val workoutConfigOfflineId: AtomicReference<Int?>,
    private val repository: GymProfileRepository,
    private val newWorkoutConfigDb: WorkoutConfig
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // insert returns a Long, which is narrowed with toInt; the caller reads the id from the
        // reference once this block has run.
        workoutConfigOfflineId.set(repository.mWorkoutConfigDao.insert(newWorkoutConfigDb).toInt())
    }
}
