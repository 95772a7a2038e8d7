package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIExerciseResponse
import unnamed.ApiResult

/**
 * The result count is fixed at 100 for every query, with no paging.
 */
internal suspend fun NautilusAPIInterfaceWrapper.searchCustomExercises(query: String): ApiResult<APIExerciseResponse> {
    return getUnderlyingInterface().searchCustomExercises(query, 100)
}
