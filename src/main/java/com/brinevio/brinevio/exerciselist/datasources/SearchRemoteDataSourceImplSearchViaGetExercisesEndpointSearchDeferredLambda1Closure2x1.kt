/*
 * Maps an Exception to a RemoteDataSourceResult for the same pair list, as a function value bound
 * to one SearchRemoteDataSourceImpl.
 */
package com.brinevio.brinevio.exerciselist.datasources

import com.brinevio.brinevio.shared.datasource.RemoteDataSourceResult
import com.brinevio.brinevio.shared.models.ExerciseId

class SearchRemoteDataSourceImplSearchViaGetExercisesEndpointSearchDeferredLambda1Closure2x1(
    private val impl: SearchRemoteDataSourceImpl,
) : (Exception) -> RemoteDataSourceResult<List<Pair<ExerciseId, String?>>> {

    /**
     * Nothing is caught or rethrown here; the result is whatever onFailure builds from the held
     * impl and the exception.
     */
    override fun invoke(exception: Exception): RemoteDataSourceResult<List<Pair<ExerciseId, String?>>> =
        SearchRemoteDataSourceImplSearchViaGetExercisesEndpointSearchDeferredClosure2x1.onFailure(impl, exception)
}
