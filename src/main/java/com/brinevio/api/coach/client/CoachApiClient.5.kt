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
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import unnamed.RetryPolicy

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

  public fun streamMessage(
    sessionId: String,
    request: SendMessageRequest,
  ): Flow<SseEvent> =
    flow {
      // The stream is built inside flow { } so the auth header is resolved on each collection, not
      // when streamMessage is called; a refreshed token is picked up by every new collector.
      emitAll(
        streamMessage(
          baseUrl = baseUrl,
          path = "/api/sessions/$sessionId/messages",
          requestBody = request,
          headers =
            mapOf(
              HttpHeaders.Authorization to resolveAuthHeader(),
              "Accept" to ContentType.Text.EventStream.toString(),
            ),
        ),
      )
    }
}
