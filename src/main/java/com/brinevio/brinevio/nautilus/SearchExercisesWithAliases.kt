package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIExerciseSearchResponse
import unnamed.ApiResult

/**
 * Returns the alias-aware search response, also limited to 100 results.
 */
internal suspend fun NautilusAPIInterfaceWrapper.searchExercisesWithAliases(query: String): ApiResult<APIExerciseSearchResponse> {
    return getUnderlyingInterface().searchExercises(query, 100)
}
