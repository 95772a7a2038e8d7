package com.brinevio.brinevio.nautilus.models

/**
 * The workouts that match a filter (for example one originator id).
 */
data class APIWorkoutsResponse(
    override var data: List<APIIndividualWorkout>,
    override var links: APIDataListResponseLinks?
) : APIDataListResponse
