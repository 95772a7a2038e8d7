/*
 * Runs as one coroutine job that gathers every page of equipment records for the updated exercise
 * IDs through the manager's paginated helper, then either stores them on the manager or cancels
 * the shared children scope.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class ExercisesSyncManagerRetrieveAllDataExerciseEquipmentJobClosure2x1(
    private val manager: ExercisesSyncManager,
    private val childrenScope: CoroutineScope,
    private val nautilus: NautilusAPIInterfaceWrapper,
    private val updatedExerciseIds: List<String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val exerciseEquipment =
            manager.mPaginatedEndpointHelper.getAllResources(
                ExercisesSyncManagerRetrieveAllDataExerciseEquipmentJobClosure2x1x1(nautilus, updatedExerciseIds)
            )

        // A failed fetch stops the sibling jobs as well
        if (exerciseEquipment == null) {
            childrenScope.cancel()
            return
        }

        // Reached only after a non-null result, so on failure the manager's field keeps whatever
        // it held before.
        manager.mExerciseEquipment = exerciseEquipment
    }
}
