/*
 * Defers a paged fetch of exercise instructions: the constructor only stores its inputs, and the
 * request goes through the wrapper's underlying interface when invoke runs.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIExerciseInstructionsResponse
import retrofit2.Response

internal class NautilusAPIInterfaceWrapperGetExerciseDetailsByExerciseIdsClosure2(
    private val exerciseIds: List<String>?,
    private val nautilusAPIInterfaceWrapper: NautilusAPIInterfaceWrapper,
    private val pageNumber: Int,
    private val pageSize: Int
) : suspend () -> Response<APIExerciseInstructionsResponse> {

    override suspend fun invoke(): Response<APIExerciseInstructionsResponse> {
        // The ids travel as one comma-joined string, or as null when no list was given.
        val commaSeparatedExerciseIds: String? = exerciseIds?.let { it.joinToString(",")}
        return nautilusAPIInterfaceWrapper.getUnderlyingInterface().getExerciseInstructions(pageNumber, pageSize, commaSeparatedExerciseIds)
    }
}
