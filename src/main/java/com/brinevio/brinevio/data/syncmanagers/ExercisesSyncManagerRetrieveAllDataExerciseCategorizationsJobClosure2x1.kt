/*
 * Fetches all categorizations for the updated exercise ids page by page and writes them to the
 * manager. A null result cancels every coroutine in the children scope instead.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

// Exercise Categorization
internal class ExercisesSyncManagerRetrieveAllDataExerciseCategorizationsJobClosure2x1(
    private val manager: ExercisesSyncManager,
    private val childrenScope: CoroutineScope,
    private val nautilus: NautilusAPIInterfaceWrapper,
    private val updatedExerciseIds: List<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.mExerciseCategorizations = manager.mPaginatedEndpointHelper.getAllResources {
            // The helper passes the page number as it; 1000 and the same id list go with every
            // request.
            nautilus.getExerciseCategorizationsByExerciseIds(it, 1000, updatedExerciseIds)
        } ?: run {
            // No result: cancel the sibling jobs
            childrenScope.cancel()
            // Leaving early means mExerciseCategorizations is not reassigned.
            return
        }
    }
}
