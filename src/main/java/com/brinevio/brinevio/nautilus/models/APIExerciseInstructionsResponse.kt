package com.brinevio.brinevio.nautilus.models

/**
 * A page of APIExerciseInstructionsData; links is null when absent.
 */
data class APIExerciseInstructionsResponse(
    override var data: List<APIExerciseInstructionsData>,
    override var links: APIDataListResponseLinks?
) : APIDataListResponse
