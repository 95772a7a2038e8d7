package com.brinevio.api.coach.client

import com.brinevio.api.coach.models.CoachStreamEvent
import com.brinevio.api.coach.models.SendMessageRequest
import com.brinevio.api.common.client.ServiceApiClient
import io.ktor.client.call.body
import io.ktor.client.plugins.sse.SSEClientException
import io.ktor.client.plugins.sse.sse
import io.ktor.client.request.accept
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.text.Charsets

class CoachApiClient(
    private val sseBaseUrl: String = "https://studio.example",
) : ServiceApiClient() {
    suspend fun sendMessage(sessionId: String, request: SendMessageRequest): Result<Unit> = apiCall<Unit> {
        client.post("/api/sessions/$sessionId/messages") {
            addAuthHeader()
            setBody(request)
        }.requireSuccess().body<Unit>()
    }

    fun streamMessage(sessionId: String, request: SendMessageRequest): Flow<CoachStreamEvent> = flow {
        // The token is read once per collection, so each new collection of the flow fetches it
        // again.
        val token = tokenProvider()
        try {
            client.sse(
                urlString = "/api/sessions/$sessionId/messages",
                request = {
                    method = HttpMethod.Post
                    accept(ContentType.Text.EventStream)
                    contentType(ContentType.Application.Json)
                    token?.let { parameter("token", it) }
                    setBody(request)
                },
            ) {
                // Events arriving after the server signalled completion are ignored.
                var streamFinished = false
                incoming.collect { event ->
                    if (streamFinished) return@collect
                    // Events missing a type or data, or that the parser rejects, are skipped
                    // rather than ending the stream.
                    val eventType = event.event ?: return@collect
                    val data = event.data ?: return@collect
                    val parsed = CoachStreamParser.parseEvent(eventType, data) ?: return@collect
                    emit(parsed)
                    // Done is emitted before the flag is set, so the collector receives it.
                    if (parsed is CoachStreamEvent.Done) {
                        streamFinished = true
                    }
                }
            }
        } catch (error: SSEClientException) {
            // An SSE failure without an HTTP response (e.g. a connection error) is rethrown to the
            // collector; only HTTP failures become Error events.
            val response = error.response ?: throw error
            if (response.status != HttpStatusCode.TooManyRequests) {
                emit(CoachStreamEvent.Error("HTTP ${response.status.value}"))
            } else {
                val body = response.bodyAsText(Charsets.UTF_8)
                // A 429 body is parsed as an "error" event so a server-supplied message is kept;
                // if it does not parse, a fixed message is used, and either way the code is set to
                // HTTP_429.
                val rateLimit = CoachStreamParser.parseEvent("error", body) as? CoachStreamEvent.Error
                emit(
                    (rateLimit ?: CoachStreamEvent.Error("Rate limit reached.")).copy(code = "HTTP_429"),
                )
            }
        }
    }
}
