package com.brinevio.api.common.client

/**
 * Client-side (outgoing HTTP request) span.
 *
 * - [traceId]: trace id, 16 random bytes in hex.
 * - [spanId]: span id, 8 random bytes in hex.
 * - [method]: the request's HTTP method.
 * - [url]: the request URL with query, fragment and credentials stripped.
 * - [serverAddress]: the request URL's host.
 * - [serverPort]: the request URL's port.
 * - [statusCode]: the response status; absent when the request didn't
 *   produce a response.
 * - [errorType]: the status code for responses of 400 and up; the failing
 *   exception's simple class name, else "_OTHER", when the request threw;
 *   absent otherwise, including on cancellation.
 * - [startEpochNanos] / [endEpochNanos]: epoch-nanos timestamps. The start
 *   is taken from the wall clock; the end adds a duration measured on a
 *   monotonic clock, so wall-clock changes during the request don't
 *   corrupt the span.
 */
public data class ClientSpan(
    val traceId: String,
    val spanId: String,
    val method: String,
    val url: String,
    val serverAddress: String,
    val serverPort: Int,
    val statusCode: Int?,
    val errorType: String?,
    val startEpochNanos: Long,
    val endEpochNanos: Long,
) {
    /** True when an error type was recorded for the request. */
    public fun hasErrorType(): Boolean = errorType != null
}
