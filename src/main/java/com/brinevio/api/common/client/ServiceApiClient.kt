package com.brinevio.api.common.client

import com.brinevio.api.common.token.AccessTokenManager
import com.brinevio.api.common.token.AccessTokenRequest
import com.brinevio.api.common.token.AccessTokenResponse
import com.brinevio.api.common.token.TokenProvider
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.DEFAULT
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.plugin
import io.ktor.client.plugins.sse.SSE
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * Base HTTP client for service APIs that authenticate with a bot token and access tokens.
 */
public abstract class ServiceApiClient(
  private val baseUrl: String,
  private val tokenProvider: TokenProvider?,
  private val requestHeaders: BrinevioRequestHeaders?,
  private val botToken: String?,
  private val enableLogging: Boolean,
  private val httpLogger: ((String) -> Unit)? = null,
  json: Json? = null,
) : AuthenticatedApi {
  private val json: Json =
    json ?: Json {
      // Unknown response fields are skipped so new server fields do not break decoding.
      ignoreUnknownKeys = true
      isLenient = true
      encodeDefaults = true
      // Pretty printing only makes logged bodies readable; it is enabled only when logging is on.
      prettyPrint = enableLogging
    }
  /**
   * Optional callback invoked when an HTTP error occurs.
   *
   * When set, it is called instead of [ServiceApiErrorReporter].
   * If null, only the default reporter will be used.
   */
  private val onHttpError: ((HttpErrorReport) -> Unit)? = null

  internal val client: HttpClient =
    HttpClient(HttpEngineFactory.createEngine()) {
      install(SSE)
      install(ContentNegotiation) { json(this@ServiceApiClient.json) }

      if (enableLogging) {
        install(Logging) {
          val sink = httpLogger
          if (sink != null) {
            // Pipe to the provided function (e.g., logger.d)
            logger =
              object : Logger {
                override fun log(message: String) {
                  sink(message)
                }
              }
            level = LogLevel.INFO
          } else {
            logger = Logger.DEFAULT
            level = LogLevel.HEADERS
            // Only the DEFAULT logger at level HEADERS prints headers, so the Authorization and
            // X-Bot-Token values are masked there; the custom sink runs at INFO, which does not log
            // headers.
            sanitizeHeader { header ->
              header.equals(HttpHeaders.Authorization, ignoreCase = true) ||
                header.equals("X-Bot-Token", ignoreCase = true)
            }
          }
        }
      }

      install(DefaultRequest) {
        // A null bot token omits X-Bot-Token entirely rather than sending an empty header.
        botToken?.let { token ->
          header("X-Bot-Token", token)
        }

        requestHeaders?.let { headers ->
          headers.getBrinevioVersion()?.let { header("Brinevio-Version", it) }
          headers.getBrinevioBuildType()?.let { header("Brinevio-Build-Type", it) }
          headers.getDeviceOs()?.let { header("Device-OS", it) }
          headers.getDeviceOsApiLevel()?.let { header("Device-OS-API-Level", it) }
          headers.getDeviceOsPlatformVersion()?.let { header("Device-OS-Platform-Version", it) }
          headers.getDeviceManufacturer()?.let { header("Device-Manufacturer", it) }
          headers.getDeviceModel()?.let { header("Device-Model", it) }
          headers.getDeviceFingerprint()?.let { header("Device-Fingerprint", it) }
          headers.getAndroidPackageName()?.let { header("Android-Package-Name", it) }
          headers.getLanguage()?.let { header("Accept-Language", it) }
          headers.getUserAgent()?.let { header("User-Agent", it) }
          headers.getLdEncodedContext()?.let { header("X-LD-CONTEXT", it) }
          // Unlike the other headers, X-LD-ENV is always sent whenever requestHeaders is set, with
          // no null check.
          header("X-LD-ENV", headers.getLdEnvironmentName())
        }
      }

      install(HttpTimeout) {
        // Each of request, connect and socket timeouts is capped at 6 seconds.
        requestTimeoutMillis = 6_000
        connectTimeoutMillis = 6_000
        socketTimeoutMillis = 6_000
      }

      defaultRequest {
        url(baseUrl)
        contentType(ContentType.Application.Json)
      }
    }.apply {
      // Report a client span for every request sent
      plugin(HttpSend).intercept(traceEachSend())
    }

  /**
   * Token fetching goes through fetchAccessToken, so the manager does not capture the client; the
   * clock is the wall clock in seconds.
   */
  private val tokenManager: AccessTokenManager? =
    tokenProvider?.let { provider ->
      AccessTokenManager(
        provider,
        { token -> fetchAccessToken(token) },
        { System.currentTimeMillis() / 1000 },
      )
    }

  /**
   * Extracts an error message from the exception.
   * Override this to provide custom error message extraction logic.
   *
   * @param exception Any exception that occurred during the request
   * @return A human-readable error message, or null if no message can be extracted
   */
  protected open fun extractErrorMessage(exception: Throwable): String? {
    // Default: no message
    return null
  }

  /**
   * Adds the access token to the request headers if available.
   */
  protected suspend fun HttpRequestBuilder.addAuthHeader() {
    val token = obtainAccessToken()
    // With no token manager or a failed fetch, the request is sent without Authorization.
    if (token != null) {
      header(HttpHeaders.Authorization, "Bearer $token")
    }
  }

  /**
   * Fetches an access token by making a request to the access_token endpoint.
   * Returns the token if successful, null otherwise.
   */
  protected open suspend fun fetchAccessToken(botToken: String): String? {
    // Both runCatching and the outer catch turn any failure (network, non-2xx, malformed body)
    // into null, so a failed token fetch leaves the request unauthenticated instead of throwing.
    return try {
      runCatching {
        val accessTokenRequest = client.post("/access_token") {
          setBody(AccessTokenRequest(botToken))
        }
        // requireSuccess runs before body decoding, so a non-2xx token response is reported
        // through the normal error path and then swallowed into null here.
        accessTokenRequest.requireSuccess().body<AccessTokenResponse>()
      }.getOrNull()?.accessToken
    } catch (e: Exception) {
      null
    }
  }

  /**
   * Obtains an access token using the token provider.
   */
  protected suspend fun obtainAccessToken(): String? {
    return tokenManager?.getAccessToken()
  }

  /**
   * Delegates to the token manager, if one is configured.
   */
  override suspend fun invalidateAccessToken() {
    tokenManager?.clearToken()
  }

  /**
   * Maps an HttpResponse to a ServiceHttpException, extracting the response body.
   * Tries to get the raw body as text. This contains the actual server error response.
   */
  protected open suspend fun mapHttpError(response: HttpResponse): Throwable {
    // If the body cannot be read, the exception is still built, with a null errorBody.
    val body =
      runCatching { response.bodyAsText() }
        .getOrNull()

    return ServiceHttpException(
      statusCode = response.status,
      errorBody = body,
    )
  }

  /**
   * Validates that the response is successful (2xx status code).
   * If not, reads the response body and throws the exception built by [mapHttpError].
   *
   * Example usage:
   * ```
   * suspend fun getData(): MyResponse {
   *   return client.get("/data").requireSuccess().body()
   * }
   * ```
   */
  protected suspend fun HttpResponse.requireSuccess(): HttpResponse {
    // Any 2xx status passes through unchanged, so callers can chain body() directly.
    if (status.isSuccess()) {
      return this
    }
    val exception = mapHttpError(this)
    // The mapped exception goes to extractErrorMessage before reporting, so the report and the
    // thrown error come from the same response and its body is only read once.
    val errorMessage = extractErrorMessage(exception)
    val errorReport =
      HttpErrorReport(
        statusCode = status.value,
        method = call.request.method.value,
        url = call.request.url.toString(),
        traceParent = call.request.headers["traceparent"],
        errorCode = errorMessage,
      )
    println(
      "DevLoggerPipeline: http-error: ${errorReport.method} ${errorReport.url} -> ${errorReport.statusCode}, traceparent=${errorReport.traceParent}"
    )
    // If custom callback is set, use it; otherwise use the default ServiceApiErrorReporter
    if (onHttpError != null) {
      // A throwing callback must not replace the HTTP exception thrown below, so its failures are
      // ignored.
      try {
        onHttpError?.invoke(errorReport)
      } catch (_: Throwable) {
        // ignore reporting callback failure
      }
    } else {
      ServiceApiErrorReporter.report(errorReport)
    }
    // The exception is always thrown after reporting, so callers never get a failed response back.
    throw exception
  }
}
