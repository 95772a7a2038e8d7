/*
 * Fetches one page of exercise aliases through the wrapper's underlying interface, optionally
 * filtered by exercise ids sent as one comma-separated string.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIExerciseAliasResponse
import retrofit2.Response

suspend fun NautilusAPIInterfaceWrapper.getExerciseAliasesByExerciseIds(
    exerciseIds: List<String>?,
    pageNumber: Int,
    pageSize: Int
): Response<APIExerciseAliasResponse> {
    // For example, ["3", "7"] becomes "3,7"; a null list stays null.
    val exerciseIdsString = exerciseIds?.joinToString(",")
    return getUnderlyingInterface().getExerciseAliases(pageNumber, pageSize, exerciseIdsString)
}
