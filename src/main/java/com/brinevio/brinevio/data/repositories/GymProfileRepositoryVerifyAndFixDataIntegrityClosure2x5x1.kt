/*
 * Writes an already changed selected cardio exercise back through the repository's selected cardio
 * exercise DAO, wrapped as a suspend function that receives a CoroutineScope and performs one
 * update call.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.SelectedCardioExerciseDB
import kotlinx.coroutines.CoroutineScope

internal class GymProfileRepositoryVerifyAndFixDataIntegrityClosure2x5x1(
  private val repository: GymProfileRepository,
  private val updatedSelectedCardioExercise: SelectedCardioExerciseDB,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    repository.mSelectedCardioExerciseDao.update(updatedSelectedCardioExercise)
  }
}
