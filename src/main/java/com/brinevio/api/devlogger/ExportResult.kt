package com.brinevio.api.devlogger

/** The outcome of a single export attempt, as reported by the transport. */
sealed interface ExportResult {
  /**
   * Also returned for an empty batch, where nothing is sent over the network.
   */
  data object Success : ExportResult
  /** The export failed in a way that may succeed on a later attempt (no response, 5xx, 408 or 429). */
  data object RetryableFailure : ExportResult
  /** The collector answered with a non-retryable 4xx status and rejected the batch. */
  data object InvalidBatch : ExportResult
}
