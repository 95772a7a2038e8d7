/*
 * Fetches the primary muscle groups for one exercise from the remote API through the repository's
 * API wrapper, wrapped as a suspending function value. A failed HTTP response becomes null instead
 * of an exception.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.nautilus.models.APIExercisePrimaryMuscleGroupsData
import kotlinx.coroutines.CoroutineScope
import com.brinevio.brinevio.nautilus.getExercisePrimaryMuscleGroupByExerciseIds

/**
 * Returns the list of available primary muscle groups for the particular exercise from API.
 */
internal class ExerciseMuscleGroupsRepositoryUpdateMuscleGroupsForExerciseExercisePrimaryMuscleGroupsDeferredClosure2x1(
    private val repository: ExerciseMuscleGroupsRepository,
    private val pageSize: Int,
    private val exerciseId: String
) : suspend (CoroutineScope) -> List<APIExercisePrimaryMuscleGroupsData>? {
    override suspend fun invoke(scope: CoroutineScope): List<APIExercisePrimaryMuscleGroupsData>? {
        // Requests the first page (0) with pageSize entries for a one-element id list; exerciseId
        // must parse as an Int, for example "42" becomes listOf(42), or toInt throws before any
        // request.
        val response =
            repository.mNautilusAPIInterfaceWrapper.getExercisePrimaryMuscleGroupByExerciseIds(
                0,
                pageSize,
                listOf(exerciseId.toInt())
            )

        // A non-2xx status returns null, which callers cannot tell apart from an empty body.
        if (!response.isSuccessful)
            return null

        // Null when the body or its data field is missing.
        return response.body()?.data
    }
}
