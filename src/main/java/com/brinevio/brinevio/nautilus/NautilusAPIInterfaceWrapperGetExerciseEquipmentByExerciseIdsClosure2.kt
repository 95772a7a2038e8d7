/*
 * Captures equipment query arguments in a suspend function object; each invoke call rebuilds the
 * id string and asks the wrapper for its underlying interface afresh.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIExerciseEquipmentResponse
import retrofit2.Response

internal class NautilusAPIInterfaceWrapperGetExerciseEquipmentByExerciseIdsClosure2(
    private val exerciseIds: List<String>?,
    private val nautilusAPIInterfaceWrapper: NautilusAPIInterfaceWrapper,
    private val pageNumber: Int,
    private val pageSize: Int
) : suspend () -> Response<APIExerciseEquipmentResponse> {

    override suspend fun invoke(): Response<APIExerciseEquipmentResponse> {
        // With null input the join is skipped, so the call receives null rather than text.
        val commaSeparatedExerciseIds: String? = exerciseIds?.let { it.joinToString(",")}
        return nautilusAPIInterfaceWrapper.getUnderlyingInterface().getExerciseEquipment(pageNumber, pageSize, commaSeparatedExerciseIds)
    }
}
