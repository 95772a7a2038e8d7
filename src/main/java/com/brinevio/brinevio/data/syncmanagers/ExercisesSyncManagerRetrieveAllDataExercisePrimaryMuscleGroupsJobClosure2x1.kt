/*
 * Runs as one coroutine job that collects all primary muscle group records for the updated
 * exercise IDs page by page, then stores them on the manager or cancels the shared children scope
 * when the helper yields null.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class ExercisesSyncManagerRetrieveAllDataExercisePrimaryMuscleGroupsJobClosure2x1(
    private val manager: ExercisesSyncManager,
    private val childrenScope: CoroutineScope,
    private val nautilus: NautilusAPIInterfaceWrapper,
    private val updatedExerciseIds: List<String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The helper supplies the page number; each call requests up to 1000 records filtered by
        // the same ID list.
        val exercisePrimaryMuscleGroups =
            manager.mPaginatedEndpointHelper.getAllResources { page: Int ->
                nautilus.getExercisePrimaryMuscleGroupByExerciseIds(page, 1000, updatedExerciseIds)
            }

        // A failed fetch stops the sibling jobs as well
        if (exercisePrimaryMuscleGroups == null) {
            childrenScope.cancel()
            return
        }

        manager.mExercisePrimaryMuscleGroups = exercisePrimaryMuscleGroups
    }
}
