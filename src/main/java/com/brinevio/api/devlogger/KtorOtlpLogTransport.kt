package com.brinevio.api.devlogger

import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.util.concurrent.CancellationException

/**
 * Sends OTLP/HTTP log batches as protobuf request bodies to `<endpoint>/v1/logs`.
 *
 * [responseObserver], when set, receives the status and body of each exchange that got an
 * HTTP response, or a null status and the error message when the request failed; anything
 * it throws is ignored.
 */
class KtorOtlpLogTransport(
    private val client: HttpClient,
    private val endpoint: String,
    private val clientKey: String,
    private val environment: String,
    private val serviceName: String,
    private val serviceVersion: String,
    private val deviceId: String,
    private val osName: String,
    private val osVersion: String,
    private val scopeName: String = DEFAULT_SCOPE_NAME,
) : OtlpLogTransport {

  private val responseObserver: ((OtlpExportResponse) -> Unit)? = null

  /**
   * A blank setting or a mismatched service and OS pair throws IllegalArgumentException at
   * construction.
   */
  init {
    require(endpoint.startsWith("https://") || endpoint.startsWith("http://"))
    require(clientKey.isNotBlank())
    require((serviceName == "brinevio-android" && osName == "Android") ||
      (serviceName == "brinevio-ios" && osName == "iOS"))
    require(serviceVersion.isNotBlank())
    require(deviceId.isNotBlank())
    require(osVersion.isNotBlank())
    require(scopeName.isNotBlank())
  }

  /**
   * An empty batch counts as success without any HTTP request.
   */
  override suspend fun export(records: List<QueuedLog>): ExportResult {
    if (records.isEmpty()) {
      DevLogTrace.log("transport: export called with an empty batch, nothing sent")
      return ExportResult.Success
    }
    val url = "${endpoint.trimEnd('/')}/v1/logs"
    DevLogTrace.log(
      "transport: POST $url, ${records.size} record(s), env=$environment service=$serviceName",
    )
    // Every non-cancellation exception maps to RetryableFailure, so export does not throw for
    // network errors.
    return try {
      val response = client.post(url) {
        contentType(ContentType("application", "x-protobuf"))
        header(HttpHeaders.Accept, "application/x-protobuf")
        // clientKey is sent as a header value on every request.
        header("X-Brinevio-Client", clientKey)
        setBody(
          OtlpLogEncoder.encode(
            records = records,
            environment = environment,
            serviceName = serviceName,
            serviceVersion = serviceVersion,
            deviceId = deviceId,
            osName = osName,
            osVersion = osVersion,
            scopeName = scopeName,
          ),
        )
      }
      // Reading the body is where a truncated connection surfaces; keep it inside this
      // try so an incomplete response stays Retryable instead of Invalid.
      val responseBody = response.bodyAsText()
      val statusCode = response.status.value
      responseObserver?.let { observe ->
        runCatching { observe(OtlpExportResponse(statusCode, responseBody)) }
      }
      val result = toExportResult(response.status.value, response.status.isSuccess())
      // Only the first 200 characters of the body are logged.
      DevLogTrace.log("transport: HTTP $statusCode -> $result, body=${responseBody.take(200)}")
      result
    } catch (cancelled: CancellationException) {
      DevLogTrace.log("transport: cancelled mid-export, rethrowing")
      throw cancelled
    } catch (error: Throwable) {
      // Any failure without a complete response is treated as retryable.
      DevLogTrace.log("transport: FAILED before a response: ${error::class.simpleName}: ${error.message}")
      responseObserver?.let { observe ->
        runCatching { observe(OtlpExportResponse(httpStatus = null, body = error.message.orEmpty())) }
      }
      ExportResult.RetryableFailure
    }
  }

  private companion object {
    const val DEFAULT_SCOPE_NAME = "com.brinevio.mobile"
  }
}
