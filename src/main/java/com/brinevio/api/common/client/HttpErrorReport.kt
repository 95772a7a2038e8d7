/*
 * Derives a service name and a path from the failed request's URL by string slicing. It renders
 * them with the method and status either as one message line or as an attribute map.
 */
package com.brinevio.api.common.client

/**
 * Snapshot of a failed HTTP response, passed to [ServiceApiErrorReporter].
 * Turns into a one-line log message or a map of log attributes.
 */
public data class HttpErrorReport(
    val statusCode: Int,
    val method: String,
    val url: String,
    val traceParent: String?,
    val errorCode: String?,
) {
    val serviceName: String
        get() = url.substringAfter("://", "")
            .substringBefore('/')
            .substringBefore(':')
            .substringBefore('.')
            .ifEmpty { "unknown" }

    fun buildMessage(): String {
        val pathName = url
            .substringAfter("://", "")
            .substringAfter('/', "")
            .substringBefore('?')
        return "$serviceName $method /$pathName failed with $statusCode"
    }

    internal fun toAttributes(): Map<String, String> = buildMap {
        put("service.name", serviceName)
        put("http.method", method)
        // Same slicing as buildMessage, stored without the leading slash.
        put("http.path", url.substringAfter("://", "").substringAfter('/', "").substringBefore('?'))
        put("http.status_code", statusCode.toString())
        // Null trace parent or error code leaves its key out entirely.
        traceParent?.let { put("traceparent", it) }
        errorCode?.let { put("error.code", it) }
    }

    internal companion object {
        const val LOG_TAG = "HttpError"
    }
}
