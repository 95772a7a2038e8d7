/*
 * Calls the underlying searchExercises with the query and 100, returning the raw search response
 * unchanged.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIExerciseSearchResponse
import retrofit2.Response

internal suspend fun NautilusAPIInterfaceWrapper.searchExercisesWithAliases(query: String): Response<APIExerciseSearchResponse> {
    return getUnderlyingInterface().searchExercises(query, 100)
}
