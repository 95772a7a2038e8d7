/*
 * Adds a new selected cardio exercise row through the repository's DAO, wrapped as a suspend
 * function of a CoroutineScope; it inserts where the sibling closure updates an existing row.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.SelectedCardioExerciseDB
import kotlinx.coroutines.CoroutineScope

internal class GymProfileRepositoryVerifyAndFixDataIntegrityClosure2x6x1(
  private val repository: GymProfileRepository,
  private val newSelectedCardioExercise: SelectedCardioExerciseDB,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    repository.mSelectedCardioExerciseDao.insert(newSelectedCardioExercise)
  }
}
