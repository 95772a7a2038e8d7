package com.brinevio.api.common.client

import io.ktor.http.HttpStatusCode

/**
 * HTTP error response surfaced as an [Exception]. The status code, its
 * description and the error body are carried only in [message].
 */
public class ServiceHttpException(
    private val statusCode: HttpStatusCode,
    private val errorBody: String?,
) : Exception("HTTP ${statusCode.value}: ${statusCode.description}${errorBody?.let { " — $it" } ?: ""}")
