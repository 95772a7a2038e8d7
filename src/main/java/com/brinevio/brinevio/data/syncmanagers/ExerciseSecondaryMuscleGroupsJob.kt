/*
 * Fetches secondary muscle group rows for the given exercise IDs and passes them to
 * setExerciseSecondaryMuscleGroups in one call.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

private suspend fun ExercisesSyncManager.exerciseSecondaryMuscleGroupsJob(
    childrenScope: CoroutineScope,
    nautilus: NautilusAPIInterfaceWrapper,
    updatedExerciseIds: List<String>,
) {
    // Rows come 1000 per page; a null result cancels childrenScope and returns before the store,
    // so this job writes nothing.
    val updatedSecondaryGroups = getPaginatedEndpointHelper().getAllResources { page ->
        nautilus.getExerciseSecondaryMuscleGroupByExerciseIds(page, pageSize = 1000, updatedExerciseIds)
    } ?: return childrenScope.cancel()

    setExerciseSecondaryMuscleGroups(updatedSecondaryGroups)
}
