package com.brinevio.brinevio.nautilus.models

/**
 * A page of exercise items; links is null when the server sends none.
 */
data class APIExerciseResponse(
    override val data: List<APIExerciseData>,
    override val links: APIDataListResponseLinks?
) : APIDataListResponse
