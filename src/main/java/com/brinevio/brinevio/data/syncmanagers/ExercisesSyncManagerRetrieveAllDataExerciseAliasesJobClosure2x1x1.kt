package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper
import com.brinevio.brinevio.nautilus.models.APIExerciseAliasResponse

import retrofit2.Response

/** Requests one page of aliases for the given exercise ids, starting at the given offset. */
internal class ExercisesSyncManagerRetrieveAllDataExerciseAliasesJobClosure2x1x1(
  private val nautilus: NautilusAPIInterfaceWrapper,
  private val updatedExerciseIds: List<String>,
) : suspend (Int) -> Response<APIExerciseAliasResponse> {

  override suspend fun invoke(offset: Int): Response<APIExerciseAliasResponse> {
    // Every page sends the same id list, so only the offset changes between calls, in steps set by
    // the caller, with 1000 items per page.
    val response = nautilus.getExerciseAliasesByExerciseIds(offset, 1000, updatedExerciseIds)
    return response
  }
}
