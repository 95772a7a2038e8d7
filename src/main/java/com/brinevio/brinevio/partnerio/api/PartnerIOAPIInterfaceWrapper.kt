/*
 * Calls the partner Strava endpoints on the authenticated interface, passing each call through the
 * shared exception wrapper, and turns each Retrofit response into a result or an exception. Calls
 * that return a body go through checkResponse. The disconnect and refresh calls return Unit on
 * success and throw IllegalStateException with the status code on failure.
 */
package com.brinevio.brinevio.partnerio.api

import com.brinevio.brinevio.network.ExceptionAPIInterfaceWrapper
import com.brinevio.brinevio.partnerio.api.models.APIStravaConnectRequest
import com.brinevio.brinevio.partnerio.api.models.APIStravaConnection
import com.brinevio.brinevio.partnerio.api.models.APIStravaConnectionSettings
import retrofit2.Response
import java.io.IOException

class PartnerIOAPIInterfaceWrapper(val authenticatedInterface: PartnerIOAPIInterface) {

    private val wrapper = ExceptionAPIInterfaceWrapper("https://api.example/")

    suspend fun connectStrava(connectRequest: APIStravaConnectRequest): APIStravaConnection? {
        val result = wrapper.callWithCallerName({ authenticatedInterface.connectStrava(connectRequest) })
        return checkResponse(result, "connectStrava")
    }

    suspend fun disconnectStrava(): Unit? {
        val result = wrapper.callWithCallerName({ authenticatedInterface.disconnectStrava() })
        return if (result.isSuccessful) Unit else {
            error("disconnectStrava failed: ${result.code()}")
        }
    }

    suspend fun getStravaConnection(): APIStravaConnection? {
        val result = wrapper.callWithCallerName({ authenticatedInterface.getStravaConnection() })
        // The 404 check runs before checkResponse, so a missing connection returns null instead of
        // throwing IOException; any other failure still throws.
        if (result.code() == 404) {
            return null
        }
        return checkResponse(result, "getStravaConnection")
    }

    suspend fun refreshStrava(): Unit? {
        val result = wrapper.callWithCallerName({ authenticatedInterface.refreshStrava() })
        return if (result.isSuccessful) Unit else {
            error("refreshStrava failed: ${result.code()}")
        }
    }

    suspend fun updateStravaConnection(settings: APIStravaConnectionSettings): APIStravaConnection? {
        val result = wrapper.callWithCallerName({ authenticatedInterface.updateStravaConnectionSettings(settings) })
        return checkResponse(result, "updateStravaConnection")
    }

    /**
     * Non-2xx codes throw IOException, while a 2xx response with no body throws
     * IllegalStateException. For example, a 500 from connectStrava throws IOException
     * "connectStrava failed: 500".
     */
    private fun <T> checkResponse(apiResult: Response<T>, name: String): T? {
        if (!apiResult.isSuccessful) {
            throw IOException("$name failed: ${apiResult.code()}")
        }
        val body = apiResult.body()
        if (body == null) {
            error("$name succeeded but body was null")
        }
        return body
    }
}
