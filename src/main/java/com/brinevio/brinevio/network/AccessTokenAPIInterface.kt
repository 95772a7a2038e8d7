package com.brinevio.brinevio.network

import unnamed.ApiCall
import unnamed.BodyParam
import unnamed.HttpEndpoint
import unnamed.StaticHeaders

/** Defining how to call the server to fetch an access token. */
interface AccessTokenAPIInterface {

    /**
     * The path is the relative access-token method, so it resolves against the base URL of
     * whatever client builds this interface.
     */
    @StaticHeaders("Accept: application/json", "Content-Type: application/json")
    @HttpEndpoint("$ACCESS_TOKEN_API_METHOD")
    fun fetchAccessToken(@BodyParam accessTokenRequest: APIAccessTokenRequest): ApiCall<APIAccessTokenResponse>
}
