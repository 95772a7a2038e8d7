/*
 * Fetches the remote custom exercises changed since the last sync, as a suspend function of a
 * coroutine scope. It reads a cutoff timestamp from local data through the manager, then passes a
 * per-offset request to the manager's pagination helper.
 */
package com.brinevio.brinevio.data.syncmanagers

import android.content.Context

import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper
import com.brinevio.brinevio.nautilus.models.APIExerciseData

import kotlinx.coroutines.CoroutineScope

/** Fetches all custom exercises updated since the newest locally stored one, page by page. */
internal class ExercisesSyncManagerRetrieveAllDataCustomExercisesDeferredClosure2x1(
  private val manager: ExercisesSyncManager,
  private val context: Context,
  private val nautilus: NautilusAPIInterfaceWrapper,
) : suspend (CoroutineScope) -> List<APIExerciseData> {

  override suspend fun invoke(scope: CoroutineScope): List<APIExerciseData> {
    // The cutoff is read once, before any request, so every page is queried with the same
    // timestamp.
    val mostRecentUpdatedAtTimestamp = manager.getMostRecentUpdatedAtTimestampFromCustomExercises(context)
    val paginationHelper = manager.mPaginatedEndpointHelper
    // The helper supplies each offset; each request uses a page size of 1000 and the same cutoff.
    val customExercises = paginationHelper.getAllResources({ offset ->
      nautilus.getUpdatedCustomExercises(offset, 1000, mostRecentUpdatedAtTimestamp)
    })
    return customExercises
  }
}
