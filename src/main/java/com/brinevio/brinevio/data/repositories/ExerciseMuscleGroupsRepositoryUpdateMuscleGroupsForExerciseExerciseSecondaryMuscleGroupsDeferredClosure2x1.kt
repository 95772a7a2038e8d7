/*
 * Fetches the secondary muscle groups for one exercise from the remote API, using the same request
 * shape as the primary lookup, wrapped as a suspending function value. A failed response yields
 * null.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.nautilus.models.APIExerciseSecondaryMuscleGroupsData
import kotlinx.coroutines.CoroutineScope
import com.brinevio.brinevio.nautilus.getExerciseSecondaryMuscleGroupByExerciseIds

/**
 * Returns the list of available secondary muscle groups for the particular exercise from API.
 */
internal class ExerciseMuscleGroupsRepositoryUpdateMuscleGroupsForExerciseExerciseSecondaryMuscleGroupsDeferredClosure2x1(
    private val repository: ExerciseMuscleGroupsRepository,
    private val pageSize: Int,
    private val exerciseId: String
) : suspend (CoroutineScope) -> List<APIExerciseSecondaryMuscleGroupsData>? {
    override suspend fun invoke(scope: CoroutineScope): List<APIExerciseSecondaryMuscleGroupsData>? {
        // The start argument is always 0 and the filter holds only this exercise; a non-numeric
        // exerciseId such as "abc" makes toInt throw NumberFormatException.
        val response =
            repository.mNautilusAPIInterfaceWrapper.getExerciseSecondaryMuscleGroupByExerciseIds(
                0,
                pageSize,
                listOf(exerciseId.toInt())
            )

        // A failed status is turned into null instead of an error.
        if (!response.isSuccessful)
            return null

        // Null also results when the body or its data is absent.
        return response.body()?.data
    }
}
