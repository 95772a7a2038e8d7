package com.brinevio.brinevio.nautilus.models

/**
 * A page of APIExerciseSecondaryMuscleGroupsData; links is null when absent.
 */
data class APIExerciseSecondaryMuscleGroupsResponse(
    override var data: List<APIExerciseSecondaryMuscleGroupsData>,
    override var links: APIDataListResponseLinks?
) : APIDataListResponse
