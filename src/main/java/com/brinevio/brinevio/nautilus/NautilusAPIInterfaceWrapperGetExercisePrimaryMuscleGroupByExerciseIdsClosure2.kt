/*
 * Wraps a paged primary-muscle-group query as a callable suspend value whose result is the raw
 * Retrofit Response, leaving status checks and body parsing to the caller.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIExercisePrimaryMuscleGroupsResponse
import retrofit2.Response

internal class NautilusAPIInterfaceWrapperGetExercisePrimaryMuscleGroupByExerciseIdsClosure2(
    private val exerciseIds: List<String>?,
    private val nautilusAPIInterfaceWrapper: NautilusAPIInterfaceWrapper,
    private val pageNumber: Int,
    private val pageSize: Int
) : suspend () -> Response<APIExercisePrimaryMuscleGroupsResponse> {

    override suspend fun invoke(): Response<APIExercisePrimaryMuscleGroupsResponse> {
        // For example, ids ["1","22"] with page 0 and size 50 pass 0, 50 and "1,22" onward.
        val commaSeparatedExerciseIds: String? = exerciseIds?.let { it.joinToString(",")}
        return nautilusAPIInterfaceWrapper.getUnderlyingInterface().getExercisePrimaryMuscleGroups(pageNumber, pageSize, commaSeparatedExerciseIds)
    }
}
