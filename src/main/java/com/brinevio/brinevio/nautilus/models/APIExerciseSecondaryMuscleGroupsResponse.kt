package com.brinevio.brinevio.nautilus.models

/**
 * A page of exercise secondary muscle group items; links is null when the server sends none.
 */
data class APIExerciseSecondaryMuscleGroupsResponse(
    override val data: List<APIExerciseSecondaryMuscleGroupsData>,
    override val links: APIDataListResponseLinks?
) : APIDataListResponse
