/*
 * Fetches one page of exercise categorizations from the underlying interface, optionally limited
 * to the given exercise ids, which are sent as one comma-separated string.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIExerciseCategorizationsResponse
import retrofit2.Response

suspend fun NautilusAPIInterfaceWrapper.getExerciseCategorizationsByExerciseIds(
    exerciseIds: List<String>?,
    pageNumber: Int,
    pageSize: Int,
): Response<APIExerciseCategorizationsResponse> {

    // For example, ["12", "40"] becomes "12,40"; a null list stays null.
    val exerciseIdsString = exerciseIds?.joinToString(",")
    return getUnderlyingInterface().getExerciseCategorizations(pageNumber, pageSize, exerciseIdsString)
}
