package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper
import com.brinevio.brinevio.nautilus.models.APIExerciseEquipmentResponse
import unnamed.ApiResult

/**
 * Page-fetcher for the equipment fetcher: loads one page of exercise
 * equipment for the updated exercise IDs at the given offset.
 */
internal class ExerciseEquipmentPageFetcher(
  private val nautilus: NautilusAPIInterfaceWrapper,
  private val updatedExerciseIds: List<String>,
) : suspend (Int) -> ApiResult<APIExerciseEquipmentResponse> {
  /**
   * Each call sends the full updated ID list and only the offset changes between pages, so the
   * caller drives paging.
   */
  override suspend fun invoke(offset: Int): ApiResult<APIExerciseEquipmentResponse> =
    nautilus.getExerciseEquipmentByExerciseIds(
      offsetParam = offset,
      exerciseIds = updatedExerciseIds,
    )
}
