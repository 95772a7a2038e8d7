/*
 * Loads exercise details for the updated ids across all pages into manager.mExerciseInstructions.
 * On a null result it cancels the children scope so the sibling jobs stop.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

// Exercise Instructions
internal class ExercisesSyncManagerRetrieveAllDataExerciseDetailsJobClosure2x1(
    private val manager: ExercisesSyncManager,
    private val childrenScope: CoroutineScope,
    private val nautilus: NautilusAPIInterfaceWrapper,
    private val updatedExerciseIds: List<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Results from the details endpoint are stored in the instructions field.
        manager.mExerciseInstructions = manager.mPaginatedEndpointHelper.getAllResources {
            nautilus.getExerciseDetailsByExerciseIds(it, 1000, updatedExerciseIds)
        } ?: run {
            // No result: cancel the sibling jobs
            childrenScope.cancel()
            // Returning skips the assignment, which leaves the previous instructions value in
            // place.
            return
        }
    }
}
