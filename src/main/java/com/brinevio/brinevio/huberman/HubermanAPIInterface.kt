/*
 * A Retrofit service with three POST endpoints: one for workouts and two for strength projections.
 * Each suspend call returns a Response wrapper, so callers read the status code and body
 * themselves, because non-success codes come back in the wrapper instead of being thrown. The
 * paths are relative and resolve against the Retrofit base URL.
 */
package com.brinevio.brinevio.huberman

import com.brinevio.brinevio.huberman.models.APIAuthenticatedProjectionsRequest
import com.brinevio.brinevio.huberman.models.APIAuthenticatedProjectionsResponse
import com.brinevio.brinevio.huberman.models.APIGenericOverallProjectionRequest
import com.brinevio.brinevio.huberman.models.APIGenericOverallProjectionResponse
import com.brinevio.brinevio.huberman.models.APINewWorkoutRequest
import com.brinevio.brinevio.huberman.models.APINewWorkoutResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Projection endpoints use the v1 prefix, while the workout endpoint uses v2.
 */
private const val PATH_V1 = "api/v1"

private const val PATH_V2 = "api/v2"

interface HubermanAPIInterface {

    @POST("$PATH_V2/workouts")
    suspend fun getWorkout(
        @Body workoutRequest: APINewWorkoutRequest,
    ): Response<APINewWorkoutResponse>

    @POST("$PATH_V1/projections/exercise_strengths")
    suspend fun getAuthenticatedProjections(
        @Body exerciseExternalIds: APIAuthenticatedProjectionsRequest
    ): Response<APIAuthenticatedProjectionsResponse>

    @POST("$PATH_V1/projections/generic_overall_strengths")
    suspend fun getGenericOverallProjection(
        @Body apiGenericOverallProjectionRequest: APIGenericOverallProjectionRequest
    ): Response<APIGenericOverallProjectionResponse>
}
