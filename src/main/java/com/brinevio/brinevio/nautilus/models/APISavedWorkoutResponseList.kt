package com.brinevio.brinevio.nautilus.models

/**
 * A page of APISavedWorkoutResponseData; links is null when absent.
 */
data class APISavedWorkoutResponseList(
    override var data: List<APISavedWorkoutResponseData>,
    override var links: APIDataListResponseLinks?
) : APIDataListResponse
