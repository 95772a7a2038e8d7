package com.brinevio.brinevio.nautilus.models

/**
 * A page of APIExerciseCategorizationsData; links is null when absent.
 */
data class APIExerciseCategorizationsResponse(
    override var data: List<APIExerciseCategorizationsData>,
    override var links: APIDataListResponseLinks?
) : APIDataListResponse
