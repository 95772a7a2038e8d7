/*
 * Sends a deprecation request for one custom exercise through the repository's remote data source,
 * wrapped as a suspending function value.
 */
package com.brinevio.brinevio.data.repositories

import kotlinx.coroutines.CoroutineScope

/**
 * Sends a request for custom exercise deprecation.
 */
internal class ExerciseRepositoryDeleteCustomExerciseClosure2x1(
    private val repository: ExerciseRepository,
    private val exerciseId: String,
    private val deprecatedAt: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both id and timestamp are passed as strings, unparsed.
        repository.mCustomExerciseRemoteDataSource.deprecate(exerciseId, deprecatedAt)
    }
}
