/*
 * Maps an HTTP status to an ExportResult: success first, then any 4xx except 408 and 429 is
 * InvalidBatch, and anything else is retryable.
 */
package com.brinevio.api.devlogger

private val RETRYABLE_CLIENT_ERRORS = setOf(408, 429)

fun toExportResult(statusCode: Int, isSuccessfulHttpStatus: Boolean): ExportResult = when {
  isSuccessfulHttpStatus -> ExportResult.Success
  statusCode in 400..499 && statusCode !in RETRYABLE_CLIENT_ERRORS -> ExportResult.InvalidBatch
  else -> ExportResult.RetryableFailure
}
