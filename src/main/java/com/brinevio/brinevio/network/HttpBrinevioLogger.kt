package com.brinevio.brinevio.network

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Writes the lines of the HTTP logging interceptor to logcat.
 */
class HttpBrinevioLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Log.d(TAG, message)
    }

    private companion object {
        const val TAG = "BrinevioHttp"
    }
}
