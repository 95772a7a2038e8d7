/*
 * A Retrofit definition of the workout import service. Its one suspend call sends a request body
 * as a POST and returns the whole HTTP response, so callers see status codes and not only the
 * parsed body.
 */
package com.brinevio.brinevio.liftsnap

import com.brinevio.brinevio.liftsnap.models.APIAutoImportWorkoutRequest
import com.brinevio.brinevio.liftsnap.models.APIAutoImportWorkoutResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface LiftsnapAPIInterface {
    @POST("$PATH_V1/import")
    suspend fun autoImportWorkout(@Body autoImportWorkoutRequest: APIAutoImportWorkoutRequest): Response<APIAutoImportWorkoutResponse>
}

private const val PATH_V1 = "v1"
