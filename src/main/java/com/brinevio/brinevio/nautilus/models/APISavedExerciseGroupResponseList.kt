package com.brinevio.brinevio.nautilus.models

/**
 * A page of APISavedExerciseGroupResponseData; links is null when absent.
 */
data class APISavedExerciseGroupResponseList(
    override var data: List<APISavedExerciseGroupResponseData>,
    override var links: APIDataListResponseLinks?
) : APIDataListResponse
