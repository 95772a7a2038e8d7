package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.GymDB
import com.brinevio.brinevio.db.models.WorkoutConfig
import kotlinx.coroutines.CoroutineScope

// Inserts the new workout config and points the gym at the inserted row.
internal class GymProfileRepositoryVerifyAndFixDataIntegrityClosure2x4x1(
  private val repository: GymProfileRepository,
  private val newWorkoutConfig: WorkoutConfig,
  private val gym: GymDB,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The insert must run first because the gym row needs the id the insert returns; the Long id
    // is narrowed to Int, so an id above Int.MAX_VALUE would wrap.
    val workoutConfigId = repository.mWorkoutConfigDao.insert(newWorkoutConfig).toInt()
    // locallyUpdated is set so the changed gym is marked as modified alongside its new config link.
    val updatedGym = gym.copy(locallyUpdated = true, workoutConfigOfflineId = workoutConfigId)
    repository.mGymDao.update(updatedGym)
  }
}
