/*
 * Talks to the coach service over HTTP, using the client, auth-header helper and response checks
 * inherited from ServiceApiClient, to which the constructor forwards all its settings. Each
 * endpoint method follows the same path: build the request on the shared client, attach the auth
 * header, check the status with requireSuccess, then decode the body. That work is wrapped in
 * runCatching or safeApiCall, so callers get a Result rather than a thrown exception. mapHttpError
 * turns error statuses into CoachApiException subtypes. streamMessage returns a cold Flow whose
 * work lives in a separate closure class that holds this client and the call's arguments.
 */
package com.brinevio.api.coach.client

import com.brinevio.api.coach.CoachApi
import com.brinevio.api.coach.models.CoachSession
import com.brinevio.api.coach.models.CoachSessionDetail
import com.brinevio.api.coach.models.CoachStreamEvent
import com.brinevio.api.coach.models.CreateSessionRequest
import com.brinevio.api.coach.models.FeedbackResponse
import com.brinevio.api.coach.models.MemoryResponse
import com.brinevio.api.coach.models.MessageFeedbackRequest
import com.brinevio.api.coach.models.MessageFeedbackResponse
import com.brinevio.api.coach.models.SendMessageRequest
import com.brinevio.api.coach.models.SessionStatsResponse
import com.brinevio.api.common.client.BrinevioRequestHeaders
import com.brinevio.api.common.client.ServiceApiClient
import com.brinevio.api.common.token.TokenProvider
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json

/**
 * Every constructor argument is passed to ServiceApiClient unchanged, and json defaults to null,
 * so a caller that omits it hands null to the base class.
 */
public class CoachApiClient(
  baseUrl: String,
  tokenProvider: TokenProvider?,
  requestHeaders: BrinevioRequestHeaders?,
  botToken: String?,
  enableLogging: Boolean,
  httpLogger: ((String) -> Unit)?,
  json: Json? = null,
) : ServiceApiClient(
  baseUrl = baseUrl,
  tokenProvider = tokenProvider,
  requestHeaders = requestHeaders,
  botToken = botToken,
  enableLogging = enableLogging,
  httpLogger = httpLogger,
  json = json,
), CoachApi {
  override suspend fun mapHttpError(response: HttpResponse): CoachApiException {
    // The error body is optional; anything unreadable falls back to the default messages.
    val detail =
      runCatching { response.body<CoachErrorDetail>().detail }
        .getOrNull()

    // A status outside the listed codes keeps its raw value. For example, 403 with detail
    // "expired" gives AuthenticationError("expired", null), while 409 with no readable body gives
    // HttpError(status, null) and has no default message.
    return when (response.status.value) {
      401,
      403,
      -> CoachApiException.AuthenticationError(detail ?: "Authentication failed", null)

      404 -> CoachApiException.NotFoundError(detail ?: "Resource not found", null)

      // Both 400 and 422 are reported as ValidationError, so callers cannot tell them apart by
      // exception type.
      400,
      422,
      -> CoachApiException.ValidationError(detail ?: "Invalid request", null)

      else -> CoachApiException.HttpError(response.status, detail)
    }
  }

  /**
   * Returns null when no access token is available, so callers can leave the header out. Otherwise
   * a token "abc" becomes "Bearer abc".
   */
  internal suspend fun resolveAuthHeader(): String? {
    val token = obtainAccessToken() ?: return null

    return "Bearer $token"
  }

  public override suspend fun createSession(request: CreateSessionRequest): Result<CoachSession> =
    runCatching {
      val response =
        client.post("/api/sessions") {
          addAuthHeader()
          setBody(request)
        }
      // Any non-success status goes through requireSuccess before the body is read, and runCatching
      // turns that failure into a failed Result instead of a thrown exception.
      response.requireSuccess().body<CoachSession>()
    }

  public override suspend fun submitMessageFeedback(
    sessionId: String,
    messageId: String,
    request: MessageFeedbackRequest,
  ): Result<MessageFeedbackResponse> =
    runCatching {
      val response =
        client.put("/api/sessions/$sessionId/messages/$messageId/feedback") {
          addAuthHeader()
          setBody(request)
        }
      // Any 2xx response is decoded as the stored feedback, and any other status fails the Result
      // before decoding is attempted.
      response.requireSuccess().body<MessageFeedbackResponse>()
    }

  public override suspend fun deleteMessageFeedback(sessionId: String, messageId: String): Result<Unit> =
    runCatching {
      val response =
        client.delete("/api/sessions/$sessionId/messages/$messageId/feedback") {
          addAuthHeader()
        }
      // The DELETE has no payload worth keeping, so success is a Result holding Unit.
      response.requireSuccess().body<Unit>()
    }

  /**
   * Unlike its neighbours this method is not an override and returns a plain Flow rather than a
   * Result. Nothing is sent until the flow is collected.
   */
  public fun streamMessage(
    sessionId: String,
    request: SendMessageRequest,
  ): Flow<CoachStreamEvent> =
    // Each collection opens its own stream and resolves the auth header again, so a refreshed
    // token is picked up by every new collector.
    flow(CoachApiClientStreamMessageClosure(this, sessionId, request))

    /**
     * The return type is inferred as Result<MessageFeedbackResponse>. requireSuccess is chained
     * directly onto the GET, so decoding only runs on an accepted status.
     */
    suspend fun getMessageFeedback(
        sessionId: String,
        messageId: String
    ) = runCatching {
        val response = client.get("/api/sessions/$sessionId/messages/$messageId/feedback") {
            addAuthHeader()
        }.requireSuccess()
        response.body<MessageFeedbackResponse>()
    }

    /**
     * This returns CoachSessionDetail, a different model from the CoachSession that createSession
     * and listSessions produce.
     */
    override suspend fun getSession(
        sessionId: String
    ) = runCatching {
        val response = client.get("/api/sessions/$sessionId") {
            addAuthHeader()
        }.requireSuccess()
        response.body<CoachSessionDetail>()
    }

    suspend fun getSessionFeedback(): Result<FeedbackResponse> = runCatching {
        val response = client.get("/api/sessions/null/feedback") {
            addAuthHeader()
        }
        val result = response.requireSuccess()
        result.body<FeedbackResponse>()
    }

    suspend fun getSessionStats(): Result<SessionStatsResponse> = runCatching {
        val response = client.get("/api/sessions/null/stats") {
            addAuthHeader()
        }
        val result = response.requireSuccess()
        result.body<SessionStatsResponse>()
    }

    /** GET /api/memories - List coach memories for the current user. */
    suspend fun listMemories(activeOnly: Boolean?): Result<List<MemoryResponse>> {
        return safeApiCall {
            val response = client.get {
                url("/api/memories")
                addAuthHeader()
                // The active_only query parameter is added only when activeOnly is non-null. With
                // null, the request carries no filter at all.
                activeOnly?.let { parameter("active_only", it) }
            }
            val checkedResponse = response.requireSuccess()
            checkedResponse.body<List<MemoryResponse>>()
        }
    }

    /** GET /api/sessions - List coach conversation sessions for the current user. */
    suspend fun listSessions(limit: Int?, offset: Int?): Result<List<CoachSession>> {
        return safeApiCall {
            val response = client.get {
                url("/api/sessions")
                addAuthHeader()
                // limit and offset are each dropped when null. For example, limit=20 and
                // offset=null send only ?limit=20.
                limit?.let { parameter("limit", it) }
                offset?.let { parameter("offset", it) }
            }
            val checkedResponse = response.requireSuccess()
            checkedResponse.body<List<CoachSession>>()
        }
    }

    /**
     * This is the non-streaming way to post a message: the response body is read as Unit, so the
     * Result only reports whether the call succeeded.
     */
    suspend fun sendMessage(sessionId: String, request: SendMessageRequest): Result<Unit> = safeApiCall {
        client.post("/api/sessions/$sessionId/messages") {
            addAuthHeader()
            setBody(request)
        }.requireSuccess().body<Unit>()
    }
}
