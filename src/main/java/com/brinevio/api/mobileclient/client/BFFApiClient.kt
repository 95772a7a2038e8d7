/*
 * Implements BFFApi on top of ServiceApiClient, which supplies the shared client plus the
 * addAuthHeader, requireSuccess and safeApiCall helpers used here. Most methods follow one
 * pattern: build a request on a relative path, add the auth header, pass the response through
 * requireSuccess, decode the body, and hand back the block's outcome as a Result. fetchAccessToken
 * is the exception; it talks to a separate gatekeeper host through its own short-lived client. The
 * plan week read uses ETag and Date headers, and the workout history read streams a multipart
 * body. mapHttpError turns an error response into a BFFApiException subtype chosen by status code.
 */
package com.brinevio.api.mobileclient.client

import com.brinevio.api.common.client.BrinevioRequestHeaders
import com.brinevio.api.common.client.HttpEngineFactory
import com.brinevio.api.common.client.ServiceApiClient
import com.brinevio.api.common.token.AccessTokenResponse
import com.brinevio.api.common.token.TokenProvider
import com.brinevio.api.mobileclient.BFFApi
import com.brinevio.api.mobileclient.models.BFFAdvancePlanWeekReceipt
import com.brinevio.api.mobileclient.models.BFFAdvancePlanWeekRequest
import com.brinevio.api.mobileclient.models.BFFCreateProfileRequest
import com.brinevio.api.mobileclient.models.BFFErrorResponse
import com.brinevio.api.mobileclient.models.BFFExerciseCapabilityRequest
import com.brinevio.api.mobileclient.models.BFFExerciseCapabilityResponse
import com.brinevio.api.mobileclient.models.BFFExerciseReference
import com.brinevio.api.mobileclient.models.BFFFocusPreviewRequest
import com.brinevio.api.mobileclient.models.BFFFocusPreviewResponse
import com.brinevio.api.mobileclient.models.BFFGymResponse
import com.brinevio.api.mobileclient.models.BFFGymUpsertRequest
import com.brinevio.api.mobileclient.models.BFFHealthResponse
import com.brinevio.api.mobileclient.models.BFFLogWorkoutResponse
import com.brinevio.api.mobileclient.models.BFFNextWorkoutResponse
import com.brinevio.api.mobileclient.models.BFFPlanWeekResponse
import com.brinevio.api.mobileclient.models.BFFPlanWeekResult
import com.brinevio.api.mobileclient.models.BFFProfileSaveResponse
import com.brinevio.api.mobileclient.models.BFFRemainingSessions
import com.brinevio.api.mobileclient.models.BFFSessionOverrideRequest
import com.brinevio.api.mobileclient.models.BFFTargetsResponse
import com.brinevio.api.mobileclient.models.BFFUpdateProfileRequest
import com.brinevio.api.mobileclient.models.BFFUserProfile
import com.brinevio.api.mobileclient.models.BFFWorkoutHistoryResult
import com.brinevio.api.mobileclient.models.BFFWorkoutUpdateVerb
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.timeout
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.prepareGet
import io.ktor.client.request.put
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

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
    httpLogger: ((String) -> Unit)? = null,
) : ServiceApiClient(
    baseUrl = baseUrl,
    tokenProvider = tokenProvider,
    requestHeaders = requestHeaders,
    botToken = botToken,
    enableLogging = enableLogging,
    httpLogger = httpLogger,
    json = Json {
        /**
         * Unknown response fields are skipped rather than failing decoding, so the server can add
         * fields without breaking older clients.
         */
        ignoreUnknownKeys = true
        /**
         * Lenient parsing accepts non-strict JSON, such as unquoted strings.
         */
        isLenient = true
        /**
         * Properties still at their default values are written into request bodies instead of
         * being left out.
         */
        encodeDefaults = true
        /**
         * Null properties are left out when encoding, and a missing nullable field decodes as
         * null.
         */
        explicitNulls = false
        /**
         * Pretty printing is on only when logging is enabled, so logged bodies are readable and
         * normal traffic stays compact.
         */
        prettyPrint = enableLogging
    },
), BFFApi {

    // These constants are the base URLs the constructor defaults and callers can pick from; the
    // two gatekeeper values are for gatekeeperBaseUrl, not baseUrl.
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
        // A fresh client is built on each call with only JSON negotiation installed, so none of
        // the base client's auth or logging setup applies to the token exchange.
        val tokenClient = HttpClient(HttpEngineFactory.createEngine()) {
            install(ContentNegotiation) {
                json(Json { ignoreUnknownKeys = true })
            }
        }
        try {
            val response = tokenClient.post("$gatekeeperBaseUrl/access_token") {
                // The refresh token goes in the Authorization header as a Bearer value; the
                // request has no body.
                header(HttpHeaders.Authorization, "Bearer $refreshToken")
                // The bot token header is added only when one was given to the constructor.
                botToken?.let { header("X-Bot-Token", it) }
            }
            // The status is not checked here; any response whose body decodes as
            // AccessTokenResponse yields its accessToken.
            val body: AccessTokenResponse = response.body()
            return body.accessToken
        } catch (e: Exception) {
            // Every Exception becomes null, including decode failures and coroutine cancellation,
            // since CancellationException is an Exception.
            return null
        } finally {
            // Closing in finally releases the one-off client on the success path and on the
            // failure path alike.
            tokenClient.close()
        }
    }

    /**
     * Health check endpoint. No authentication required.
     */
    suspend fun getHealth(): Result<BFFHealthResponse> = runCatching {
        // No auth header is added, so this call works without a token.
        val response = (
            client.get("/health")
        ).requireSuccess()
        response.body<BFFHealthResponse>()
    }

    /**
     * Returns the user's suggested next workout.
     *
     * Requires authentication.
     */
    suspend fun getNextWorkout(): Result<BFFNextWorkoutResponse> = runCatching {
        // runCatching is used here instead of safeApiCall, so any throwable from the request or
        // the status check becomes a failed Result.
        val response = (
            client.get("/v1/workout/next") {
                addAuthHeader()
            }
        ).requireSuccess()
        response.body<BFFNextWorkoutResponse>()
    }

    // PROFILE_PATH is shared by the read, update and create calls and is the prefix for the focus
    // preview path.
    override suspend fun getProfile(): Result<BFFUserProfile> = safeApiCall {
        client.get(PROFILE_PATH) { addAuthHeader() }.requireSuccess().body<BFFUserProfile>()
    }

    // The body type is nullable, so a save response may decode to null instead of a response
    // object.
    override suspend fun updateProfile(request: BFFUpdateProfileRequest): Result<BFFProfileSaveResponse?> = safeApiCall {
        client.patch(PROFILE_PATH) {
            addAuthHeader()
            setBody(request)
        }.requireSuccess().body<BFFProfileSaveResponse?>()
    }

    override suspend fun createProfile(request: BFFCreateProfileRequest): Result<BFFProfileSaveResponse?> = safeApiCall {
        client.post(PROFILE_PATH) {
            addAuthHeader()
            setBody(request)
        }.requireSuccess().body<BFFProfileSaveResponse?>()
    }

    // userId is placed into the path unchanged, with no encoding step in this method.
    override suspend fun getCurrentGym(userId: String): Result<BFFGymResponse> = safeApiCall {
        client.get("/v1/users/$userId/current_gym") { addAuthHeader() }.requireSuccess().body<BFFGymResponse>()
    }

    /** Reads the whole workout history, streamed as one multipart answer of pages. */
    override suspend fun listGyms(): Result<BFFWorkoutHistoryResult> = safeApiCall {
        // prepareGet with execute keeps the response open only inside the block, so the body must
        // be fully parsed there before the block returns.
        client.prepareGet("/v1/workouts/history") {
            addAuthHeader()
            // Both the overall request timeout and the socket timeout are raised for this call, so
            // a slow stream of pages is not cut off between reads.
            timeout { requestTimeoutMillis = HISTORY_REQUEST_TIMEOUT_MILLIS; socketTimeoutMillis = HISTORY_REQUEST_TIMEOUT_MILLIS }
        }.execute { response ->
            response.requireSuccess()
            // The parser receives the Content-Type header, which may be null, together with the
            // raw body channel; it is not decoded through JSON negotiation.
            WorkoutHistoryMultipartParser().parse(response.headers[HttpHeaders.ContentType], response.bodyAsChannel())
        }
    }

    override suspend fun upsertGym(gymId: String, request: BFFGymUpsertRequest): Result<BFFGymResponse> = safeApiCall {
        client.put("/v1/gyms/$gymId") {
            addAuthHeader()
            setBody(request)
        }.requireSuccess().body<BFFGymResponse>()
    }

    override suspend fun deleteGym(gymId: String): Result<Unit> = safeApiCall {
        client.delete("/v1/gyms/$gymId") { addAuthHeader() }.requireSuccess()
        Unit
    }

    // Each list item is cast to JsonElement and the whole list is sent as a JSON array; an item of
    // any other type makes the cast throw inside the block.
    override suspend fun submitWorkouts(workouts: ArrayList<*>, userId: String): Result<BFFLogWorkoutResponse> = safeApiCall {
        client.post("/v1/users/$userId/workouts") {
            addAuthHeader()
            setBody(JsonArray(workouts.map { it as JsonElement }))
        }.requireSuccess().body<BFFLogWorkoutResponse>()
    }

    override suspend fun updateWorkout(workoutId: String, userId: String, verb: BFFWorkoutUpdateVerb): Result<BFFLogWorkoutResponse> = safeApiCall {
        client.request("/v1/users/$userId/workouts/$workoutId") {
            // Only the PUT verb maps to HTTP PUT; every other verb is sent as PATCH. In both cases
            // the request has no body.
            method = if (verb == BFFWorkoutUpdateVerb.PUT) HttpMethod.Put else HttpMethod.Patch
            addAuthHeader()
        }.requireSuccess().body<BFFLogWorkoutResponse>()
    }

    override suspend fun checkExerciseCapability(request: BFFExerciseCapabilityRequest): Result<BFFExerciseCapabilityResponse> = safeApiCall {
        client.post("/v1/exercises/capability") {
            addAuthHeader()
            // Only the request timeout is changed for this call; the socket timeout keeps its
            // default.
            timeout { requestTimeoutMillis = CAPABILITY_RECOMMENDATION_TIMEOUT_MILLIS }
            setBody(request)
        }.requireSuccess().body<BFFExerciseCapabilityResponse>()
    }

    override suspend fun previewFocus(request: BFFFocusPreviewRequest): Result<BFFFocusPreviewResponse> = safeApiCall {
        // The path is built on PROFILE_PATH with /focus/preview appended.
        client.post("$PROFILE_PATH/focus/preview") {
            addAuthHeader()
            setBody(request)
        }.requireSuccess().body<BFFFocusPreviewResponse>()
    }

    // This reads the targets endpoint and decodes the response as BFFTargetsResponse.
    override suspend fun getCycleState(): Result<BFFTargetsResponse> = safeApiCall {
        client.get("/v1/targets") { addAuthHeader() }.requireSuccess().body<BFFTargetsResponse>()
    }

    override suspend fun getWorkoutSummary(workoutId: String): Result<BFFLogWorkoutResponse> = safeApiCall {
        client.get("/v1/workouts/$workoutId") { addAuthHeader() }.requireSuccess().body<BFFLogWorkoutResponse>()
    }

    /** Clears the override of a plan session. */
    override suspend fun cancelWorkout(workoutId: String): Result<Unit> = safeApiCall {
        client.delete("/v1/plan/sessions/$workoutId/override") { addAuthHeader() }.requireSuccess()
        Unit
    }

    /** Deletes a gym; [cursor] names the gym that becomes current in its place. */
    override suspend fun fetchHistoryPage(userId: String, cursor: String?): Result<Unit> = safeApiCall {
        // userId fills the gym id segment of the path, so this issues the same DELETE as deleteGym
        // plus an optional query parameter.
        client.delete("/v1/gyms/$userId") {
            addAuthHeader()
            // The replacement-gym parameter is sent only when cursor is not null.
            cursor?.let { parameter(PARAM_NEXT_CURRENT_GYM, it) }
        }.requireSuccess()
        Unit
    }

    override suspend fun fetchExerciseReferences(ids: List<String>): Result<List<BFFExerciseReference>> = safeApiCall {
        client.get("/v1/exercises/references") {
            addAuthHeader()
            timeout { requestTimeoutMillis = EXERCISE_REFERENCE_TIMEOUT_MILLIS }
            // Ids are joined into one comma-separated parameter, for example ["a","b"] becomes
            // ids=a,b; an empty list still sends the parameter with no value.
            parameter("ids", ids.joinToString(","))
        }.requireSuccess().body<List<BFFExerciseReference>>()
    }

    /** Reads the plan week; a 304 for the cached [etag] answers NotModified. */
    override suspend fun fetchCycleState(etag: String?): Result<BFFPlanWeekResult> = safeApiCall {
        val response = client.get("/v1/plan/week") {
            addAuthHeader()
            // If-None-Match is sent only when a cached etag exists, so the first read always gets
            // a full body.
            etag?.let { header(HttpHeaders.IfNoneMatch, it) }
        }
        // The server Date header is parsed as RFC 1123 into epoch milliseconds; a missing or
        // unparseable header gives null instead of failing the call.
        val serverDate = response.headers[HttpHeaders.Date]?.let { date ->
            runCatching { ZonedDateTime.parse(date, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli() }.getOrNull()
        }
        // The 304 case is checked before requireSuccess, so a not-modified answer returns
        // NotModified rather than going through the success check.
        if (response.status == HttpStatusCode.NotModified) {
            BFFPlanWeekResult.NotModified(serverDate)
        } else {
            val week = response.requireSuccess().body<BFFPlanWeekResponse>()
            // The new ETag comes from the response headers and may be null; the caller stores it
            // for the next If-None-Match.
            BFFPlanWeekResult.Changed(week, response.headers[HttpHeaders.ETag], serverDate)
        }
    }

    override suspend fun overrideSession(userId: String, request: BFFSessionOverrideRequest): Result<Unit> = safeApiCall {
        // userId fills the session id segment of the path, which is the same path cancelWorkout
        // deletes.
        client.put("/v1/plan/sessions/$userId/override") {
            addAuthHeader()
            setBody(request)
        }.requireSuccess()
        Unit
    }

    /** Moves the plan on from week [weekId]; [remaining] says what happens to the sessions not done. */
    override suspend fun setRemainingSessions(
        weekId: String,
        idempotencyKey: String,
        remaining: BFFRemainingSessions,
    ): Result<BFFAdvancePlanWeekReceipt> = safeApiCall {
        client.post("/v1/plan/weeks/$weekId/advance") {
            addAuthHeader()
            // The caller's idempotency key is sent unchanged in a header, so repeating the call
            // with the same key sends an identical request.
            header(HEADER_IDEMPOTENCY_KEY, idempotencyKey)
            // The remaining-sessions choice is wrapped in BFFAdvancePlanWeekRequest to form the
            // body.
            setBody(BFFAdvancePlanWeekRequest(remaining))
        }.requireSuccess().body<BFFAdvancePlanWeekReceipt>()
    }

    override suspend fun mapHttpError(response: HttpResponse): Throwable {
        // A body that is not a valid BFFErrorResponse yields null here, so every branch falls back
        // to its default message.
        val errorBody = runCatching { response.body<BFFErrorResponse>() }.getOrNull()
        val message = errorBody?.error
        // Statuses are matched by number; for example, a 500 matches no listed case and becomes
        // HttpError with the status and the server message, if any.
        return when (response.status.value) {
            // Authentication errors drop the server message from the second argument and pass
            // null, while the 404 and 409 branches pass the raw message, which may itself be null.
            401, 403 -> BFFApiException.AuthenticationError(message ?: "Authentication failed", null)
            404 -> BFFApiException.NotFoundError(message ?: "Resource not found", message)
            409 -> BFFApiException.ConflictError(message ?: "Conflict", message)
            // A 422 without a fields entry gets an empty list, so callers always receive a
            // non-null collection; the status code 422 is also passed explicitly.
            422 -> BFFApiException.ValidationError(message ?: "invalid_request", errorBody?.fields.orEmpty(), 422)
            // The final false argument is passed on every 502, whatever the body says.
            502 -> BFFApiException.DownstreamFailureError(message ?: "A dependent service is unavailable", message, false)
            503 -> BFFApiException.ServiceUnavailableError(message ?: "The service is temporarily unavailable", message)
            else -> BFFApiException.HttpError(response.status, message)
        }
    }
}
