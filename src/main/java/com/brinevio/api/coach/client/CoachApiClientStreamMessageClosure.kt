/*
 * Posts a message to a session and streams the server-sent events back, turning each named event
 * into a CoachStreamEvent emitted to a flow collector. Because it is typed as a suspend function
 * over FlowCollector, an instance can serve as a flow's producing block. invoke resolves the auth
 * header, opens the SSE request, parses events with CoachStreamParser and stops forwarding after
 * Done. HTTP failures with a response become Error events rather than exceptions.
 */
package com.brinevio.api.coach.client

import com.brinevio.api.coach.models.CoachStreamEvent
import com.brinevio.api.coach.models.SendMessageRequest
import io.ktor.client.plugins.sse.SSEClientException
import io.ktor.client.plugins.sse.sse
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import kotlinx.coroutines.flow.FlowCollector

internal class CoachApiClientStreamMessageClosure(
    private val coachApiClient: CoachApiClient,
    private val sessionId: String,
    private val request: SendMessageRequest,
) : suspend (FlowCollector<CoachStreamEvent>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<CoachStreamEvent>) {
        // The header is resolved once, before the connection opens, and is attached only when
        // non-null.
        val authHeader = coachApiClient.resolveAuthHeader()
        try {
            coachApiClient.client.sse(
                urlString = "/api/sessions/$sessionId/messages",
                request = {
                    method = HttpMethod.Post
                    contentType(ContentType.Application.Json)
                    setBody(request)
                    if (authHeader != null) {
                        header(HttpHeaders.Authorization, authHeader)
                    }
                },
            ) {
                var streamFinished = false
                incoming
                    .collect { event ->
                        // Events after Done are ignored until the server closes the stream.
                        if (streamFinished) return@collect
                        // Events without a name or data, or that the parser returns null for, are
                        // skipped without emitting anything.
                        val eventName = event.event ?: return@collect
                        val data = event.data ?: return@collect
                        val parsed = CoachStreamParser.parseEvent(eventName, data) ?: return@collect
                        collector.emit(parsed)
                        if (parsed is CoachStreamEvent.Done) {
                            streamFinished = true
                        }
                    }
            }
        } catch (e: SSEClientException) {
            // When the exception carries no response, it is rethrown to the collector.
            val response = e.response ?: throw e
            if (response.status == HttpStatusCode.TooManyRequests) {
                val body = response.bodyAsText()
                // The 429 body is parsed as an error event, with a fallback message if it is not
                // an Error. The code is always replaced, so a parsed Error keeps its message but
                // gets upstream_rate_limited.
                val parsed = CoachStreamParser.parseEvent("error", body)
                collector.emit(
                    (parsed as? CoachStreamEvent.Error
                        ?: CoachStreamEvent.Error("Rate limit reached."))
                        .copy(code = "upstream_rate_limited"),
                )
            } else {
                // Any other status, for example 503, becomes the message "HTTP 503" with code
                // http_error.
                collector.emit(CoachStreamEvent.Error("HTTP ${response.status.value}", code = "http_error"))
            }
        }
    }
}
