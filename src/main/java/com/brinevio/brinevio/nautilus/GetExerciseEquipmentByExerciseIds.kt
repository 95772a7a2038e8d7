/*
 * Requests one page of exercise equipment for the given exercise ids.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIExerciseEquipmentResponse
import retrofit2.Response

suspend fun NautilusAPIInterfaceWrapper.getExerciseEquipmentByExerciseIds(exerciseIds: List<String>?, pageNumber: Int, pageSize: Int): Response<APIExerciseEquipmentResponse> {
    // A list ["a","b"] is sent as "a,b"; a null list passes null rather than a string.
    return getUnderlyingInterface().getExerciseEquipment(pageNumber, pageSize, exerciseIds?.joinToString(","))
}
