package com.brinevio.brinevio.nautilus.models

/**
 * A page of exercise equipment items; links is null when the server sends none.
 */
data class APIExerciseEquipmentResponse(
    override val data: List<APIExerciseEquipmentData>,
    override val links: APIDataListResponseLinks?
) : APIDataListResponse
