package com.brinevio.brinevio.nautilus.models

/**
 * A page of exercise categorization items; links is null when the server sends none.
 */
data class APIExerciseCategorizationsResponse(
    override val data: List<APIExerciseCategorizationsData>,
    override val links: APIDataListResponseLinks?
) : APIDataListResponse
