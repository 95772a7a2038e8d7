package com.brinevio.brinevio.nautilus.models

/**
 * A page of APISelectedCardioExercisesResponseData; links is null when absent.
 */
data class APISelectedCardioExercisesGetResponse(
    override var data: List<APISelectedCardioExercisesResponseData>,
    override var links: APIDataListResponseLinks?
) : APIDataListResponse
