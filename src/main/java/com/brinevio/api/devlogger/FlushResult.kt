package com.brinevio.api.devlogger

/** The outcome of one flush. */
sealed interface FlushResult {
  /**
   * Nothing was waiting to be flushed.
   */
  data object Empty : FlushResult
  data class Sent(val count: Int) : FlushResult
  /**
   * count records are kept for a later attempt.
   */
  data class RetryScheduled(val count: Int) : FlushResult
}
