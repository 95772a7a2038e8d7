package com.brinevio.api.common.client

import com.brinevio.api.common.trace.TraceIds
import com.brinevio.api.common.trace.TraceParent

import java.util.concurrent.CancellationException

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.Sender
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import kotlin.random.Random
import kotlin.time.Clock
import kotlin.time.TimeSource

/**
 * Span tracing inside the interceptor chain. Think of it as middleware.
 * Used for both good and bad status codes, as well as transport-level failures.
 */

private const val NANOS_PER_SECOND = 1_000_000_000L

/** Sentinel value for the `error_type` span field when the failing exception has no simple name. */
private const val OTHER_ERROR_TYPE = "_OTHER"

/**
 * Builds a send interceptor that emits one [ClientSpan] via [report] for each
 * request once the response settles (success or exception).
 *
 * Generates a fresh trace/span pair per call, serializes the trace context onto
 * the outgoing request's `traceparent` header, and returns the actual HTTP
 * response from inner handlers.
 */
internal fun traceEachSend(
    report: (ClientSpan) -> Unit = ServiceApiSpanReporter::report,
): suspend Sender.(HttpRequestBuilder) -> HttpClientCall = { request ->
    val random = Random.Default

    // Redraw until the id is not all zeros.
    var traceBytes: ByteArray
    do {
        // An all-zero trace id is invalid in a traceparent header, so such draws are rejected.
        traceBytes = random.nextBytes(16)
    } while (traceBytes.all { it == 0.toByte() })
    val traceId = TraceParent.toHex(traceBytes)

    var spanBytes: ByteArray
    do {
        // The same rule holds for the 8-byte span id.
        spanBytes = random.nextBytes(8)
    } while (spanBytes.all { it == 0.toByte() })
    val spanId = TraceParent.toHex(spanBytes)

    val ids = TraceIds(traceId, spanId)
    request.headers["traceparent"] =
        "00-${ids.traceId}-${ids.spanId}-01"

    val endpoint = request.url.build()
    val startNow = Clock.System.now()
    val startEpochNanos = startNow.epochSeconds * NANOS_PER_SECOND + startNow.nanosecondsOfSecond
    val startMonotonic = TimeSource.Monotonic.markNow()

    fun buildSpan(statusCode: Int?, errorType: String?): ClientSpan {
        // A copy of the endpoint is stripped, so the outgoing request keeps its query and
        // credentials.
        val sanitized = URLBuilder(endpoint)
        sanitized.parameters.clear()
        sanitized.trailingQuery = false
        // Setting an empty encoded fragment drops any fragment from the recorded URL.
        sanitized.encodedFragment = ""
        sanitized.user = null
        sanitized.password = null
        return ClientSpan(
            traceId = ids.traceId,
            spanId = ids.spanId,
            method = request.method.value,
            url = sanitized.buildString(),
            serverAddress = endpoint.host,
            serverPort = endpoint.port,
            statusCode = statusCode,
            errorType = errorType,
            startEpochNanos = startEpochNanos,
            endEpochNanos = startEpochNanos + startMonotonic.elapsedNow().inWholeNanoseconds,
        )
    }

    val response = try {
        // Catching cancellation first reports the span without an error type before rethrowing.
        execute(request)
    } catch (cancellation: CancellationException) {
        // The span is still reported on cancellation, so every send yields exactly one span.
        report(buildSpan(null, null))
        throw cancellation
    } catch (throwable: Throwable) {
        // Anonymous classes have no simple name, so they fall back to the sentinel.
        val errorType = throwable::class.simpleName ?: OTHER_ERROR_TYPE
        report(buildSpan(null, errorType))
        throw throwable
    }

    val statusCode = response.response.status.value
    report(
        buildSpan(
            statusCode = statusCode,
            errorType = if (statusCode >= 400) statusCode.toString() else null,
        ),
    )
    response
}
