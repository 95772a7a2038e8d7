package com.brinevio.brinevio.linkvault

import com.brinevio.brinevio.linkvault.models.APIKeysResponse
import retrofit2.Response
import unnamed.lm0
import unnamed.s08
import unnamed.wz3
import unnamed.z87

private const val PATH_V1 = "v1"

/**
 * This interface provides the methods needed to communicate with linkvault
 */
interface LinkVaultAPIInterface {
    /**
     * The GET sends the key as query parameter "k". The POST sends the payload map as the request
     * body.
     */
    @wz3(PATH_V1 + "/keys")
    suspend fun getKeys(@s08("k") key: String): Response<APIKeysResponse>

    @z87(PATH_V1 + "/keys")
    suspend fun postKeys(@lm0 payload: Map<String, Any>): Response<APIKeysResponse>
}
