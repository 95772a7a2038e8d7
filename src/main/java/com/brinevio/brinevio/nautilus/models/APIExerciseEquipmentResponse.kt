package com.brinevio.brinevio.nautilus.models

/**
 * A page of APIExerciseEquipmentData; links is null when absent.
 */
data class APIExerciseEquipmentResponse(
    override var data: List<APIExerciseEquipmentData>,
    override var links: APIDataListResponseLinks?
) : APIDataListResponse
