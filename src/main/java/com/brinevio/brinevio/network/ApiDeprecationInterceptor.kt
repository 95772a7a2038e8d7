/*
 * Passes each request on unchanged, then hands the response to NetworkResponseRepository before
 * returning that same response.
 */
package com.brinevio.brinevio.network

import okhttp3.Interceptor
import okhttp3.Response

class ApiDeprecationInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        NetworkResponseRepository.handleResponse(response)
        return response
    }
}
