package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

// Paginated fetch of exercise aliases (other names) by updated exercise IDs.
// A failed fetch cancels the children scope.

internal class ExerciseAliasesJob(
  private val manager: ExercisesSyncManager,
  private val nautilus: NautilusAPIInterfaceWrapper,
  private val updatedExerciseIds: List<String>,
) {
  /**
   * Fetches every page for the updated IDs, then hands the whole result to the manager in one
   * call, so nothing is stored from a partial fetch.
   */
  suspend fun run(childrenScope: CoroutineScope) {
    val rawAliases = manager.paginatedEndpointHelper.getAllResources { offset ->
      nautilus.getExerciseAliasesByExerciseIds(offsetParam = offset, exerciseIds = updatedExerciseIds)
    } ?: run {
      // A null result means the fetch failed; cancelling stops sibling jobs launched in the same
      // scope.
      childrenScope.cancel()
      return
    }
    manager.setExerciseAliases(rawAliases = rawAliases)
  }
}
