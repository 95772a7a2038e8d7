/*
 * Sends an updated workout config for the given id through the wrapper's underlying interface and
 * returns the raw Retrofit response, so callers check status and errors.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIWorkoutConfigRequest
import com.brinevio.brinevio.nautilus.models.APIWorkoutConfigResponseSingle
import retrofit2.Response

internal suspend fun NautilusAPIInterfaceWrapper.putWorkoutConfig(
    workoutConfigId: String,
    workoutConfig: APIWorkoutConfigRequest
): Response<APIWorkoutConfigResponseSingle> {
    return getUnderlyingInterface().updateWorkoutConfig(workoutConfigId, workoutConfig)
}
