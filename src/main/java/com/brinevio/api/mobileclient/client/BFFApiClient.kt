package com.brinevio.api.mobileclient.client

import com.brinevio.api.common.client.BrinevioRequestHeaders
import com.brinevio.api.common.client.HttpEngineFactory
import com.brinevio.api.common.client.ServiceApiClient
import com.brinevio.api.common.token.AccessTokenResponse
import com.brinevio.api.common.token.TokenProvider
import com.brinevio.api.mobileclient.BFFApi
import com.brinevio.api.mobileclient.models.BFFErrorResponse
import com.brinevio.api.mobileclient.models.BFFHealthResponse
import com.brinevio.api.mobileclient.models.BFFNextWorkoutResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * Ktor client for the BFF Service API.
 *
 * Throws (via [mapHttpError]):
 * - [BFFApiException.HttpError] for unexpected HTTP status codes
 * - [BFFApiException.AuthenticationError] for 401/403 responses
 * - [BFFApiException.NotFoundError] for 404 responses
 * - [BFFApiException.DownstreamUnavailableError] for 502 responses
 */
class BFFApiClient(
    baseUrl: String = URL_PRODUCTION,
    private val gatekeeperBaseUrl: String = GATEKEEPER_URL_PRODUCTION,
    tokenProvider: TokenProvider? = null,
    private val botToken: String? = null,
    requestHeaders: BrinevioRequestHeaders? = null,
    enableLogging: Boolean = false,
) : ServiceApiClient(
    baseUrl = baseUrl,
    tokenProvider = tokenProvider,
    requestHeaders = requestHeaders,
    botToken = botToken,
    enableLogging = enableLogging,
    json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        encodeDefaults = true
        /**
         * With explicitNulls off, null properties are left out of encoded JSON, and a missing key
         * decodes to null for nullable fields.
         */
        explicitNulls = false
        /**
         * Pretty printing is tied to logging so logged bodies stay readable, while normal traffic
         * stays compact.
         */
        prettyPrint = enableLogging
    },
), BFFApi {

    companion object {
        const val URL_PRODUCTION = "https://mobile-api.service.example"
        const val URL_STAGING = "https://mobile-api.staging.service.example"
        const val URL_LOCAL = "http://localhost:8080"

        const val GATEKEEPER_URL_PRODUCTION = "https://gate-keeper.service.example"
        const val GATEKEEPER_URL_STAGING = "https://gate-keeper.staging.service.example"
    }

    /**
     * Exchanges a refresh token for an access token.
     *
     * Calls `POST {gatekeeperBaseUrl}/access_token` with a separate, short-lived client.
     * Returns null if the request or parsing fails.
     */
    override suspend fun fetchAccessToken(refreshToken: String): String? {
        val tokenClient = HttpClient(HttpEngineFactory.createEngine()) {
            install(ContentNegotiation) {
                // Uses its own lenient-keys Json instead of the shared one, since this client does
                // not go through the base class configuration.
                json(Json { ignoreUnknownKeys = true })
            }
        }
        try {
            val response = tokenClient.post("$gatekeeperBaseUrl/access_token") {
                header(HttpHeaders.Authorization, "Bearer $refreshToken")
                // Sent only when a bot token was supplied; otherwise the request carries just the
                // refresh token.
                botToken?.let { header("X-Bot-Token", it) }
            }
            val body: AccessTokenResponse = response.body()
            return body.accessToken
        } catch (e: Exception) {
            return null
        } finally {
            // Closed in finally so the one-off client is released on success, on a failed request
            // and on a parse error alike; a new client is built for every call.
            tokenClient.close()
        }
    }

    /**
     * Health check endpoint. No authentication required.
     */
    override suspend fun getHealth(): Result<BFFHealthResponse> = runCatching {
        val response = requireSuccess(
            client.get("/health")
        )
        response.body<BFFHealthResponse>()
    }

    /**
     * Returns the user's suggested next workout.
     *
     * Requires authentication.
     */
    override suspend fun getNextWorkout(): Result<BFFNextWorkoutResponse> = runCatching {
        val response = requireSuccess(
            client.get("/v1/workout/next") {
                // Health is called without this header; this endpoint needs the auth header to
                // succeed.
                addAuthHeader()
            }
        )
        response.body<BFFNextWorkoutResponse>()
    }

    override suspend fun mapHttpError(response: HttpResponse): Throwable {
        // An unreadable or non-JSON error body yields null here, so the mapping below still runs
        // and falls back to the default message.
        val errorBody = runCatching { response.body<BFFErrorResponse>() }.getOrNull()
        val message = errorBody?.error
        return when (response.status.value) {
            401, 403 -> BFFApiException.AuthenticationError(message ?: "Authentication failed")
            404 -> BFFApiException.NotFoundError(message ?: "Resource not found")
            502 -> BFFApiException.DownstreamUnavailableError(message ?: "A dependent service is unavailable")
            else -> BFFApiException.HttpError(response.status, message)
        }
    }
}
