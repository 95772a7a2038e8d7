/*
 * Requests one page of equipment for a fixed list of exercise ids. It has the shape of a suspend
 * (Int) -> Response function, so a paginated helper can call it once per page.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper
import com.brinevio.brinevio.nautilus.models.APIExerciseEquipmentResponse
import retrofit2.Response

// Exercise Equipment: loads one page of equipment for the updated exercises
internal class ExercisesSyncManagerRetrieveAllDataExerciseEquipmentJobClosure2x1x1(
    private val nautilus: NautilusAPIInterfaceWrapper,
    private val updatedExerciseIds: List<String>
) : suspend (Int) -> Response<APIExerciseEquipmentResponse> {
    /**
     * The Retrofit Response comes back unchanged, so the caller handles the status.
     */
    override suspend fun invoke(page: Int): Response<APIExerciseEquipmentResponse> =
        nautilus.getExerciseEquipmentByExerciseIds(page, 1000, updatedExerciseIds)
}
