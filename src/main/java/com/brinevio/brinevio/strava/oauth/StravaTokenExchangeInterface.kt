/*
 * Retrofit declaration that POSTs the exchange request to oauth/token under the base URL; the
 * Response wrapper exposes status and a possibly null body.
 */
package com.brinevio.brinevio.strava.oauth

import com.brinevio.brinevio.strava.oauth.models.APIStravaTokenExchangeRequest
import com.brinevio.brinevio.strava.oauth.models.APIStravaTokenResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface StravaTokenExchangeInterface {

    @POST("oauth/token")
    suspend fun exchangeToken(@Body request: APIStravaTokenExchangeRequest): Response<APIStravaTokenResponse>
}
