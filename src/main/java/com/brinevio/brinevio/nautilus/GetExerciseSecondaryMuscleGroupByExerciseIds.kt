/*
 * Requests one page of secondary muscle groups for the given exercise ids.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIExerciseSecondaryMuscleGroupsResponse
import retrofit2.Response

suspend fun NautilusAPIInterfaceWrapper.getExerciseSecondaryMuscleGroupByExerciseIds(exerciseIds: List<String>?, pageNumber: Int, pageSize: Int): Response<APIExerciseSecondaryMuscleGroupsResponse> {
    // Ids are joined with commas, so ["x","y"] becomes "x,y"; the page arguments move ahead of the
    // ids in this call.
    return getUnderlyingInterface().getExerciseSecondaryMuscleGroups(pageNumber, pageSize, exerciseIds?.joinToString(","))
}
