/*
 * Wraps LDHeaderValues in an OkHttp interceptor, and every request goes through it. Both header
 * values are read again for each call, so they track the current sign-in state.
 */
package com.brinevio.brinevio.network

import android.content.Context
import com.brinevio.brinevio.remoteflags.LDContextProvider
import com.brinevio.brinevio.serverenv.ServerEnvironment
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the flag context and environment headers (see [LDHeaderValues]) to each request.
 */
class LDHeaderInterceptor(
    mLDContextProvider: LDContextProvider,
    mContext: Context,
    mServerEnvironment: ServerEnvironment
) : Interceptor {
    private val mValues = LDHeaderValues(mLDContextProvider, mContext, mServerEnvironment)

    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any value already set under that name instead of adding a second one.
        val request = chain.request().newBuilder()
            .header("X-LD-CONTEXT", mValues.getEncodedContext())
            .header("X-LD-ENV", mValues.getEnvironmentName())
            .build()
        return chain.proceed(request)
    }
}
