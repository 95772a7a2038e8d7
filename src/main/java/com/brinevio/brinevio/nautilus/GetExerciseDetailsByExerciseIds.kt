/*
 * Fetches one page of exercise instructions through the underlying interface, optionally
 * restricted to exercise ids that are joined into one comma-separated string.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIExerciseInstructionsResponse
import retrofit2.Response

suspend fun NautilusAPIInterfaceWrapper.getExerciseDetailsByExerciseIds(
    exerciseIds: List<String>?,
    pageNumber: Int,
    pageSize: Int
): Response<APIExerciseInstructionsResponse> {
    // For example, ["5", "9"] becomes "5,9"; a null list passes through as null.
    val exerciseIdsString = exerciseIds?.joinToString(",")
    return getUnderlyingInterface().getExerciseInstructions(pageNumber, pageSize, exerciseIdsString)
}
