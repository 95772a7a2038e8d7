/*
 * Requests one page of primary muscle groups for the given exercise ids, which are sent as one
 * comma-joined string.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIExercisePrimaryMuscleGroupsResponse
import retrofit2.Response

suspend fun NautilusAPIInterfaceWrapper.getExercisePrimaryMuscleGroupByExerciseIds(pageNumber: Int, pageSize: Int, exerciseIds: List<String>?): Response<APIExercisePrimaryMuscleGroupsResponse> {
    // A null id list stays null instead of becoming a string.
    return getUnderlyingInterface().getExercisePrimaryMuscleGroups(pageNumber, pageSize, exerciseIds?.joinToString(","))
}
