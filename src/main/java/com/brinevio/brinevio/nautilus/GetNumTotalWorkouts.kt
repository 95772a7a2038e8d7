package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APINumResourcesResponse

/**
 * Returns only a count, not the workouts themselves.
 */
suspend fun NautilusAPIInterfaceWrapper.getNumTotalWorkouts(): ApiResult<APINumResourcesResponse> {
    return getUnderlyingInterface().getWorkoutCount()
}
