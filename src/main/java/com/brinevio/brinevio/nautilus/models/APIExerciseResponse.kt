package com.brinevio.brinevio.nautilus.models

/**
 * A page of APIExerciseData; links is null when absent.
 */
data class APIExerciseResponse(
    override var data: List<APIExerciseData>,
    override var links: APIDataListResponseLinks?
) : APIDataListResponse
