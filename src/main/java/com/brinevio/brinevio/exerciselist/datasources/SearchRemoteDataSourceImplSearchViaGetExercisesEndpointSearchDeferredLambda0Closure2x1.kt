/*
 * Turns an APIExerciseResponse into pairs of ExerciseId and nullable String, as a function value
 * bound to one SearchRemoteDataSourceImpl.
 */
package com.brinevio.brinevio.exerciselist.datasources

import com.brinevio.brinevio.nautilus.models.APIExerciseResponse
import com.brinevio.brinevio.shared.models.ExerciseId

class SearchRemoteDataSourceImplSearchViaGetExercisesEndpointSearchDeferredLambda0Closure2x1(
    private val impl: SearchRemoteDataSourceImpl,
) : (APIExerciseResponse) -> List<Pair<ExerciseId, String?>> {

    /**
     * No parsing happens here: the held impl and the response go straight to parseResponse, which
     * decides the list and what an empty response yields.
     */
    override fun invoke(response: APIExerciseResponse): List<Pair<ExerciseId, String?>> =
        SearchRemoteDataSourceImplSearchViaGetExercisesEndpointSearchDeferredClosure2x1.parseResponse(impl, response)
}
