/*
 * Stores secondary-muscle-group query inputs and turns them into one request only when invoked;
 * nothing here catches exceptions, so failures from the underlying call reach whoever awaits it.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIExerciseSecondaryMuscleGroupsResponse
import retrofit2.Response

internal class NautilusAPIInterfaceWrapperGetExerciseSecondaryMuscleGroupByExerciseIdsClosure2(
    private val exerciseIds: List<String>?,
    private val nautilusAPIInterfaceWrapper: NautilusAPIInterfaceWrapper,
    private val pageNumber: Int,
    private val pageSize: Int
) : suspend () -> Response<APIExerciseSecondaryMuscleGroupsResponse> {

    override suspend fun invoke(): Response<APIExerciseSecondaryMuscleGroupsResponse> {
        // The ids are joined with a bare comma and no spaces, so ["a", "b"] yields "a,b".
        val commaSeparatedExerciseIds: String? = exerciseIds?.let { it.joinToString(",")}
        return nautilusAPIInterfaceWrapper.getUnderlyingInterface().getExerciseSecondaryMuscleGroups(pageNumber, pageSize, commaSeparatedExerciseIds)
    }
}
