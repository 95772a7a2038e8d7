package com.brinevio.brinevio.network

/**
 * The content types the services speak; CustomHeadersInterceptor sends it as Accept and
 * Content-Type.
 */
enum class MediaType(private val mMediaType: String) {
    APPLICATION_JSON("application/json"),
    APPLICATION_VND_API_JSON("application/vnd.api+json");

    fun getMediaType(): String = mMediaType
}
