package com.brinevio.brinevio.nautilus.models

/**
 * A page of exercise primary muscle group items; links is null when the server sends none.
 */
data class APIExercisePrimaryMuscleGroupsResponse(
    override val data: List<APIExercisePrimaryMuscleGroupsData>,
    override val links: APIDataListResponseLinks?
) : APIDataListResponse
