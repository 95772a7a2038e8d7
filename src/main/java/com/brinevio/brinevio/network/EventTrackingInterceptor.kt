package com.brinevio.brinevio.network

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Notes each call of one service (its name, method, path, status and time) in logcat, and the
 * request body of a failed call unless [mLogRequestBody] is false (the sign-in service sends
 * passwords and tokens).
 */
class EventTrackingInterceptor(
    private val mServiceName: String,
    private val mLogRequestBody: Boolean = true
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        val response = chain.proceed(request)
        val millis = (System.nanoTime() - start) / 1_000_000
        val line = "$mServiceName ${request.method} ${request.url.encodedPath} ${response.code} ${millis}ms"
        if (response.isSuccessful) {
            Log.d(TAG, line)
        } else {
            val body = if (mLogRequestBody) request.body?.let { requestBody ->
                val buffer = okio.Buffer()
                requestBody.writeTo(buffer)
                buffer.readUtf8()
            } else null
            Log.w(TAG, if (body.isNullOrEmpty()) line else "$line request_body=$body")
        }
        return response
    }

    private companion object {
        const val TAG = "ApiEvent"
    }
}
