/*
 * Holds a page number, page size and optional exercise ids, and replays them into the
 * categorizations call each time the captured suspend function is invoked.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIExerciseCategorizationsResponse
import retrofit2.Response

internal class NautilusAPIInterfaceWrapperGetExerciseCategorizationsByExerciseIdsClosure2(
    private val exerciseIds: List<String>?,
    private val nautilusAPIInterfaceWrapper: NautilusAPIInterfaceWrapper,
    private val pageNumber: Int,
    private val pageSize: Int
) : suspend () -> Response<APIExerciseCategorizationsResponse> {

    override suspend fun invoke(): Response<APIExerciseCategorizationsResponse> {
        // No deduplication happens, so a list such as ["x","y","x"] joins to "x,y,x".
        val commaSeparatedExerciseIds: String? = exerciseIds?.let { it.joinToString(",")}
        return nautilusAPIInterfaceWrapper.getUnderlyingInterface().getExerciseCategorizations(pageNumber, pageSize, commaSeparatedExerciseIds)
    }
}
