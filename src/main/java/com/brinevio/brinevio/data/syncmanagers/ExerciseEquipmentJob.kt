/*
 * Fetches equipment rows for the given exercise IDs and hands them to setExerciseEquipment in one
 * call.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

private suspend fun ExercisesSyncManager.exerciseEquipmentJob(
    childrenScope: CoroutineScope,
    nautilus: NautilusAPIInterfaceWrapper,
    updatedExerciseIds: List<String>,
) {
    // Requests go in pages of 1000; a null result cancels childrenScope and returns without
    // storing anything.
    val updatedPrimaryGroups = getPaginatedEndpointHelper().getAllResources { page ->
        nautilus.getExerciseEquipmentByExerciseIds(page, pageSize = 1000, updatedExerciseIds)
    } ?: return childrenScope.cancel()

    setExerciseEquipment(updatedPrimaryGroups)
}
