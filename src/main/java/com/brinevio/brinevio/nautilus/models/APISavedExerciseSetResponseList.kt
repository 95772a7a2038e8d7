package com.brinevio.brinevio.nautilus.models

/**
 * A page of APISavedExerciseSetResponseData; links is null when absent.
 */
data class APISavedExerciseSetResponseList(
    override var data: List<APISavedExerciseSetResponseData>,
    override var links: APIDataListResponseLinks?
) : APIDataListResponse
