/*
 * Retrofit endpoints to fetch the blimp list and post a dismiss request; the leading slash
 * resolves each path from the base URL's host root.
 */
package com.brinevio.brinevio.blimp.api

import retrofit2.Response as ApiResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface BlimpAPIInterface {
    @GET("/blimps")
    suspend fun getBlimps(): ApiResult<List<BlimpAPIResponse>>

    @POST("/blimps/dismiss")
    suspend fun dismissBlimp(@Body dismissRequest: BlimpAPIDismissRequest): ApiResult<Any>
}
