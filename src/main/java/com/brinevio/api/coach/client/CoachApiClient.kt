package com.brinevio.api.coach.client

import com.brinevio.api.coach.CoachApi
import com.brinevio.api.coach.models.CoachSession
import com.brinevio.api.coach.models.CreateSessionRequest
import com.brinevio.api.coach.models.MessageFeedbackRequest
import com.brinevio.api.coach.models.MessageFeedbackResponse
import com.brinevio.api.coach.models.SendMessageRequest
import com.brinevio.api.common.client.BrinevioRequestHeaders
import com.brinevio.api.common.client.ServiceApiClient
import com.brinevio.api.common.token.TokenProvider
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.RetryPolicy
import com.brinevio.api.coach.models.CoachSessionDetail
import io.ktor.client.request.get
import com.brinevio.api.coach.models.FeedbackResponse
import com.brinevio.api.coach.models.SessionStatsResponse
import com.brinevio.api.coach.models.MemoryResponse
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import com.brinevio.api.coach.models.CoachStreamEvent
import io.ktor.client.plugins.sse.SSEClientException
import io.ktor.client.plugins.sse.sse
import io.ktor.client.request.accept
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import kotlin.text.Charsets

public class CoachApiClient(
  baseUrl: String,
  tokenProvider: TokenProvider,
  headers: BrinevioRequestHeaders,
  version: String,
  enableLogging: Boolean,
  onError: (Throwable) -> Unit,
  retryPolicy: RetryPolicy,
  requestTimeoutMs: Int,
) : ServiceApiClient(
  baseUrl = baseUrl,
  tokenProvider = tokenProvider,
  headers = headers,
  version = version,
  enableLogging = enableLogging,
  errorHandler = onError,
  retryPolicy = retryPolicy,
  requestTimeoutMs = requestTimeoutMs,
), CoachApi {
  override suspend fun mapHttpError(response: HttpResponse): CoachApiException {
    // The error body is optional; anything unreadable falls back to the default messages.
    val detail =
      runCatching { response.body<CoachErrorDetail>().detail }
        .getOrNull()

    // 401 and 403 both map to AuthenticationError; any status not listed here keeps its raw status
    // and the optional detail in HttpError.
    return when (response.status.value) {
      401,
      403,
      -> CoachApiException.AuthenticationError(detail ?: "Authentication failed", null)

      404 -> CoachApiException.NotFoundError(detail ?: "Resource not found", null)

      // 400 and 422 are both treated as validation failures of the request body.
      400,
      422,
      -> CoachApiException.ValidationError(detail ?: "Invalid request", null)

      else -> CoachApiException.HttpError(response.status, detail)
    }
  }

  /**
   * Returns null when no access token is available, so callers decide whether to send the header
   * at all.
   */
  private suspend fun resolveAuthHeader(): String? {
    val token = obtainAccessToken() ?: return null

    return "Bearer $token"
  }

  public override suspend fun createSession(request: CreateSessionRequest): Result<CoachSession> =
    runCatching {
      val response =
        httpClient.post("/api/sessions") {
          // Shared request setup is applied before the body is set.
          configureRequest(this)
          setBody(request)
        }
      // Any non-success status goes through ensureSuccess before the body is read, and runCatching
      // turns that failure into a failed Result instead of a thrown exception.
      ensureSuccess(response).body<CoachSession>()
    }

  public override suspend fun submitMessageFeedback(
    sessionId: String,
    messageId: String,
    request: MessageFeedbackRequest,
  ): Result<MessageFeedbackResponse> =
    runCatching {
      val response =
        httpClient.put("/api/sessions/$sessionId/messages/$messageId/feedback") {
          configureRequest(this)
          setBody(request)
        }
      ensureSuccess(response).body<MessageFeedbackResponse>()
    }

  public override suspend fun deleteMessageFeedback(sessionId: String, messageId: String): Result<Unit> =
    runCatching {
      val response =
        httpClient.delete("/api/sessions/$sessionId/messages/$messageId/feedback") {
          configureRequest(this)
        }
      // A successful delete is decoded as Unit, so callers only see success or failure.
      ensureSuccess(response).body<Unit>()
    }

    suspend fun getMessageFeedback(
        sessionId: String,
        messageId: String
    ) = runCatching {
        // sessionId and messageId go into the path as given; a value containing "/" or "?" would
        // change the route.
        val response = client.get("/api/sessions/$sessionId/messages/$messageId/feedback") {
            addAuthHeader()
        }.requireSuccess()
        response.body<MessageFeedbackResponse>()
    }

    suspend fun getSession(
        sessionId: String
    ) = runCatching {
        val response = client.get("/api/sessions/$sessionId") {
            addAuthHeader()
        }.requireSuccess()
        response.body<CoachSessionDetail>()
    }

    /**
     * Any exception from the request, requireSuccess or body decoding comes back as a failed
     * Result rather than being thrown to the caller.
     */
    suspend fun getSessionFeedback(): Result<FeedbackResponse> = runCatching {
        val response = httpClient.get("/api/sessions/null/feedback") {
            addAuthHeader(this)
        }
        // Only the value returned by requireSuccess is decoded, never the raw response.
        val result = requireSuccess(response)
        result.body<FeedbackResponse>()
    }

    /**
     * Same failure handling as getSessionFeedback.
     */
    suspend fun getSessionStats(): Result<SessionStatsResponse> = runCatching {
        val response = httpClient.get("/api/sessions/null/stats") {
            addAuthHeader(this)
        }
        val result = requireSuccess(response)
        result.body<SessionStatsResponse>()
    }

    /** GET /api/memories - List coach memories for the current user. */
    suspend fun listMemories(activeOnly: Boolean?): Result<List<MemoryResponse>> {
        return executeRequest {
            val response = httpClient.get {
                url("/api/memories")
                addAuthHeader()
                // A null activeOnly omits the query parameter entirely, so the server applies its
                // own default rather than receiving false.
                activeOnly?.let { parameter("active_only", it) }
            }
            // Decoding happens only after the status check, so an error body is never parsed as a
            // list.
            val checkedResponse = checkSuccessStatus(response)
            checkedResponse.body<List<MemoryResponse>>()
        }
    }

    /** GET /api/sessions - List coach conversation sessions for the current user. */
    suspend fun listSessions(limit: Int?, offset: Int?): Result<List<CoachSession>> {
        return executeRequest {
            val response = httpClient.get {
                url("/api/sessions")
                addAuthHeader()
                // Null limit or offset is left off the query, leaving paging to server defaults;
                // each is sent independently.
                limit?.let { parameter("limit", it) }
                offset?.let { parameter("offset", it) }
            }
            val checkedResponse = checkSuccessStatus(response)
            checkedResponse.body<List<CoachSession>>()
        }
    }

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
