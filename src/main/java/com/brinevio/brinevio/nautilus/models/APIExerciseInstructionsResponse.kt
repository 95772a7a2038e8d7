package com.brinevio.brinevio.nautilus.models

/**
 * A page of exercise instructions items; links is null when the server sends none.
 */
data class APIExerciseInstructionsResponse(
    override val data: List<APIExerciseInstructionsData>,
    override val links: APIDataListResponseLinks?
) : APIDataListResponse
