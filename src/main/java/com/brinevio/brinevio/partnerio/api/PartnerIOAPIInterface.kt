/*
 * Retrofit service for a partner server's Strava connection, with calls to create, read, change
 * settings of, delete and refresh it. Each call suspends and returns a Retrofit Response, so
 * callers must check the HTTP status themselves.
 */
package com.brinevio.brinevio.partnerio.api

import com.brinevio.brinevio.partnerio.api.models.APIStravaConnectRequest
import com.brinevio.brinevio.partnerio.api.models.APIStravaConnection
import com.brinevio.brinevio.partnerio.api.models.APIStravaConnectionSettings

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.Response
import retrofit2.http.HTTP

interface PartnerIOAPIInterface {

    @POST("/connect/strava")
    suspend fun connectStrava(
        @Body request: APIStravaConnectRequest
    ): Response<APIStravaConnection>

    /**
     * Sends the settings object as the body of a PATCH to the connect path.
     */
    @HTTP(hasBody = true, method = "PATCH", path = "/connect/strava")
    suspend fun updateStravaConnectionSettings(
        @Body request: APIStravaConnectionSettings
    ): Response<APIStravaConnection>

    /**
     * Unit means any response body is ignored; only the status matters.
     */
    @DELETE("/connect/strava")
    suspend fun disconnectStrava(): Response<Unit>

    @GET("/connect/strava")
    suspend fun getStravaConnection(): Response<APIStravaConnection>

    @POST("/refresh/strava")
    suspend fun refreshStrava(): Response<Unit>

}
