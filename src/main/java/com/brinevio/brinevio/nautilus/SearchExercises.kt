/*
 * Calls getExercisesByQuery with the query and 100 as its second argument, returning the raw
 * response.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIExerciseResponse
import retrofit2.Response

internal suspend fun NautilusAPIInterfaceWrapper.searchExercises(query: String): Response<APIExerciseResponse> {
    return getUnderlyingInterface().getExercisesByQuery(query, 100)
}
