package com.brinevio.brinevio.network

import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the app's current language as the Accept-Language header of each request.
 */
class LanguageInterceptor(private val mAvailableLanguages: AvailableLanguages) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val (name, value) = mAvailableLanguages.currentLocaleSubtag.toAcceptLanguageHeader()
        val request = chain.request().newBuilder()
            .header(name, value)
            .build()
        return chain.proceed(request)
    }
}
