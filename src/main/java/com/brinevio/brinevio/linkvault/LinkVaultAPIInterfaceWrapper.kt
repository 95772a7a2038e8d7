/*
 * Exposes the linkvault fetch and post calls, passing each one to the underlying interface through
 * ExceptionAPIInterfaceWrapper.callWithCallerName.
 */
package com.brinevio.brinevio.linkvault

import com.brinevio.brinevio.linkvault.models.APIKeysResponse
import com.brinevio.brinevio.network.ExceptionAPIInterfaceWrapper
import retrofit2.Response

class LinkVaultAPIInterfaceWrapper(private val mUnderlyingInterface: LinkVaultAPIInterface) {

    private val wrapper =
        ExceptionAPIInterfaceWrapper(LinkVaultAPIServiceProvider.PROD_URL)

    /**
     * Fetches with the given key by calling getKeys inside the wrapper.
     */
    suspend fun getPayload(key: String): Response<APIKeysResponse> {
        return wrapper.callWithCallerName{ mUnderlyingInterface.getKeys(key) }
    }

    /**
     * The payload goes to postKeys as given, in its own order.
     */
    suspend fun postPayload(payload: Map<String, Any?>): Response<APIKeysResponse> {
        return wrapper.callWithCallerName{ mUnderlyingInterface.postKeys(payload) }
    }
}
