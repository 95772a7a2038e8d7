/*
 * Sends each of the three Huberman API requests through the Retrofit interface it is given. Every
 * call runs inside the same ExceptionAPIInterfaceWrapper's callWithCallerName block, so all three
 * endpoints share that wrapper's handling. Each returns the Retrofit Response as is, so callers
 * check the status and body themselves.
 */
package com.brinevio.brinevio.huberman

import com.brinevio.brinevio.huberman.models.APIAuthenticatedProjectionsRequest
import com.brinevio.brinevio.huberman.models.APIAuthenticatedProjectionsResponse
import com.brinevio.brinevio.huberman.models.APIGenericOverallProjectionRequest
import com.brinevio.brinevio.huberman.models.APIGenericOverallProjectionResponse
import com.brinevio.brinevio.network.ExceptionAPIInterfaceWrapper
import com.brinevio.brinevio.huberman.models.APINewWorkoutRequest
import com.brinevio.brinevio.huberman.models.APINewWorkoutResponse

import retrofit2.Response

/**
 * HubermanApiServiceProvider builds the one shared instance of this class, around a
 * HubermanAPIInterface created by its Retrofit object.
 */
class HubermanAPIInterfaceWrapper(private val mUnderlyingInterface: HubermanAPIInterface) {

    /**
     * Each wrapper instance creates its own helper from the PROD_URL constant.
     */
    private val wrapper = ExceptionAPIInterfaceWrapper(HubermanApiServiceProvider.PROD_URL)

    suspend fun getWorkout(workoutRequest: APINewWorkoutRequest): Response<APINewWorkoutResponse> = wrapper.callWithCallerName {
        mUnderlyingInterface.getWorkout(workoutRequest)
    }

    /**
     * This follows the same pattern as getWorkout. Only the endpoint and the request and response
     * types differ.
     */
    suspend fun getAuthenticatedProjections(apiAuthenticatedProjectionsRequest: APIAuthenticatedProjectionsRequest): Response<APIAuthenticatedProjectionsResponse> = wrapper.callWithCallerName {
        mUnderlyingInterface.getAuthenticatedProjections(apiAuthenticatedProjectionsRequest)
    }

    suspend fun getGenericOverallProjection(apiGenericOverallProjectionRequest: APIGenericOverallProjectionRequest): Response<APIGenericOverallProjectionResponse> = wrapper.callWithCallerName {
        mUnderlyingInterface.getGenericOverallProjection(apiGenericOverallProjectionRequest)
    }
}
