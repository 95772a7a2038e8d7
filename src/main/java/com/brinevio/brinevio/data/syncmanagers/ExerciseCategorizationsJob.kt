/*
 * Collects categorizations through the manager's paginated helper, then hands the whole result to
 * the manager. A null result stores nothing.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

// Paginated fetch of exercise categorizations by updated exercise IDs.
// A failed fetch cancels the children scope.

internal class ExerciseCategorizationsJob(
  private val manager: ExercisesSyncManager,
  private val nautilus: NautilusAPIInterfaceWrapper,
  private val updatedExerciseIds: List<String>,
) {
  suspend fun run(childrenScope: CoroutineScope) {
    val rawCategorizations = manager.paginatedEndpointHelper.getAllResources { offset ->
      nautilus.getExerciseCategorizationsByExerciseIds(offsetParam = offset, exerciseIds = updatedExerciseIds)
    } ?: run {
      childrenScope.cancel()
      // Cancelling does not stop this coroutine on the spot, so the explicit return is what skips
      // the store below.
      return
    }
    // Only reached with a non-null, fully paged result.
    manager.setExerciseCategorizations(rawCategorizations = rawCategorizations)
  }
}
