/*
 * Fetches every alias for the updated exercise ids through the paginated helper and stores the
 * list on the manager. When the helper yields null, it cancels the children scope so the sibling
 * jobs stop.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

// Exercise Alias
internal class ExercisesSyncManagerRetrieveAllDataExerciseAliasesJobClosure2x1(
    private val manager: ExercisesSyncManager,
    private val childrenScope: CoroutineScope,
    private val nautilus: NautilusAPIInterfaceWrapper,
    private val updatedExerciseIds: List<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The nested closure loads one page per call, and the helper supplies the page number.
        manager.mExerciseAliases = manager.mPaginatedEndpointHelper.getAllResources(
            ExercisesSyncManagerRetrieveAllDataExerciseAliasesJobClosure2x1x1(nautilus, updatedExerciseIds)
        ) ?: run {
            // No result: cancel the sibling jobs
            childrenScope.cancel()
            // Returning here skips the assignment, so mExerciseAliases keeps whatever value it
            // held before.
            return
        }
    }
}
