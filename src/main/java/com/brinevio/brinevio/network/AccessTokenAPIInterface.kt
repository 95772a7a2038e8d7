package com.brinevio.brinevio.network

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Headers
/** Defining how to call the server to fetch an access token. */
interface AccessTokenAPIInterface {

    /**
     * The path is the relative access-token method, so it resolves against the base URL of
     * whatever client builds this interface.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST("$ACCESS_TOKEN_API_METHOD")
    fun fetchAccessToken(@Body accessTokenRequest: APIAccessTokenRequest): Call<APIAccessTokenResponse>
}
