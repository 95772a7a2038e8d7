package com.brinevio.brinevio.nautilus.models

/**
 * A page of APIExercisePrimaryMuscleGroupsData; links is null when absent.
 */
data class APIExercisePrimaryMuscleGroupsResponse(
    override var data: List<APIExercisePrimaryMuscleGroupsData>,
    override var links: APIDataListResponseLinks?
) : APIDataListResponse
