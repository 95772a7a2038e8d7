package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

// Paginated fetch of exercise details (instructions) by updated exercise IDs.
// A failed fetch cancels the children scope.

internal class ExerciseDetailsJob(
  private val manager: ExercisesSyncManager,
  private val nautilus: NautilusAPIInterfaceWrapper,
  private val updatedExerciseIds: List<String>,
) {
  /**
   * Stores instructions only after every page has loaded; a failed page means none of them are
   * written.
   */
  suspend fun run(childrenScope: CoroutineScope) {
    val rawDetails = manager.paginatedEndpointHelper.getAllResources { offset ->
      nautilus.getExerciseDetailsByExerciseIds(offsetParam = offset, exerciseIds = updatedExerciseIds)
    } ?: run {
      // A null result signals failure; cancel the shared children scope so sibling jobs stop
      // rather than store a partial sync.
      childrenScope.cancel()
      return
    }
    manager.setExerciseInstructions(rawDetails = rawDetails)
  }
}
