/*
 * Fetches primary muscle group rows for the given exercise IDs and passes them to
 * setExercisePrimaryMuscleGroups.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

private suspend fun ExercisesSyncManager.exercisePrimaryMuscleGroupsJob(
    childrenScope: CoroutineScope,
    nautilus: NautilusAPIInterfaceWrapper,
    updatedExerciseIds: List<String>,
) {
    // Pages hold 1000 rows each; if the helper returns null, childrenScope is cancelled and
    // nothing is stored.
    val updatedPrimaryGroups = getPaginatedEndpointHelper().getAllResources { page ->
        nautilus.getExercisePrimaryMuscleGroupByExerciseIds(page, pageSize = 1000, updatedExerciseIds)
    } ?: return childrenScope.cancel()

    setExercisePrimaryMuscleGroups(updatedPrimaryGroups)
}
