/*
 * Implements a suspend function value over a CoroutineScope that performs one exercise search for
 * searchQuery. It calls impl's API wrapper and passes the response to
 * RemoteDataSource.fromResponse, with impl.parse for success and a logging lambda for failure.
 */
package com.brinevio.brinevio.exerciselist.datasources

import com.brinevio.brinevio.shared.datasource.RemoteDataSource
import com.brinevio.brinevio.shared.datasource.RemoteDataSourceResult
import com.brinevio.brinevio.shared.models.ExerciseId
import kotlinx.coroutines.CoroutineScope

// Runs the exercise search request; failures are logged and reported as an unknown error.
internal class SearchRemoteDataSourceImplSearchViaGetExercisesEndpointSearchDeferredClosure2x1(
        private val impl: SearchRemoteDataSourceImpl,
        private val searchQuery: String
) : suspend (CoroutineScope) -> RemoteDataSourceResult<List<Pair<ExerciseId, String>>> {
    /**
     * Each invocation sends a new searchExercises request, so calling it twice queries twice.
     */
    override suspend fun invoke(scope: CoroutineScope): RemoteDataSourceResult<List<Pair<ExerciseId, String>>> =
            RemoteDataSource.fromResponse(
                    impl.mNautilusApiInterfaceWrapper.searchExercises(searchQuery),
                    { impl.parse(it) },
                    {
                        // The exception itself goes only to the log, so callers cannot tell
                        // failure causes apart.
                        impl.logException("Search exercises failed", it)
                        RemoteDataSourceResult.UnknownError()
                    }
            )
}
