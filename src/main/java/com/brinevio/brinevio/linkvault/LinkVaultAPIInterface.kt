/*
 * Declares the linkvault key endpoints as suspending Retrofit calls, resolved against whatever
 * base URL the provider configures.
 */
package com.brinevio.brinevio.linkvault

import com.brinevio.brinevio.linkvault.models.APIKeysResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Query
import retrofit2.http.GET
import retrofit2.http.POST

private const val PATH_V1 = "v1"

/**
 * This interface provides the methods needed to communicate with linkvault
 */
interface LinkVaultAPIInterface {
    /**
     * The key goes out as the query parameter k, e.g. v1/keys?k=abc.
     */
    @GET(PATH_V1 + "/keys")
    suspend fun getKeys(@Query("k") key: String): Response<APIKeysResponse>

    @POST(PATH_V1 + "/keys")
    suspend fun postKeys(@Body payload: @JvmSuppressWildcards Map<String, Any?>): Response<APIKeysResponse>
}
