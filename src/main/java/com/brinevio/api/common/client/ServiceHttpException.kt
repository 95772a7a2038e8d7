package com.brinevio.api.common.client

import unnamed.StatusLine

/**
 * HTTP error response surfaced as an [Exception]. The status code, its
 * description and the error body are carried only in [message].
 */
public class ServiceHttpException(
    private val statusCode: StatusLine,
    private val errorBody: String?,
) : Exception("HTTP ${statusCode.code}: ${statusCode.reasonPhrase}${errorBody?.let { " — $it" } ?: ""}")
