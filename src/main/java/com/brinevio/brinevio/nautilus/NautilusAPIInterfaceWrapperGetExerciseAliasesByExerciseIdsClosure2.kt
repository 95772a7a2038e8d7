/*
 * Packages one paged exercise-alias lookup as a parameterless suspend function, so callers can
 * invoke it later without knowing its arguments.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIExerciseAliasResponse
import retrofit2.Response

internal class NautilusAPIInterfaceWrapperGetExerciseAliasesByExerciseIdsClosure2(
    private val exerciseIds: List<String>?,
    private val nautilusAPIInterfaceWrapper: NautilusAPIInterfaceWrapper,
    private val pageNumber: Int,
    private val pageSize: Int
) : suspend () -> Response<APIExerciseAliasResponse> {

    override suspend fun invoke(): Response<APIExerciseAliasResponse> {
        // Null ids stay null; otherwise order and duplicates are kept, so ["a","b"] becomes "a,b".
        val commaSeparatedExerciseIds: String? = exerciseIds?.let { it.joinToString(",")}
        return nautilusAPIInterfaceWrapper.getUnderlyingInterface().getExerciseAliases(pageNumber, pageSize, commaSeparatedExerciseIds)
    }
}
