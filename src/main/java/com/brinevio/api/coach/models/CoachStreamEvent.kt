package com.brinevio.api.coach.models

import kotlinx.serialization.json.JsonObject

/**
 * One decoded event from the coach stream.
 */
sealed class CoachStreamEvent {
  /** Incremental assistant text. */
  data class TextDelta(val content: String) : CoachStreamEvent()

  /**
   * A tool invocation with its optional arguments, call id and a
   * human-readable [displayLabel].
   */
  data class ToolCall(
    val tool: String,
    val args: JsonObject?,
    val callId: String?,
    val displayLabel: String?,
  ) : CoachStreamEvent()

  /**
   * A UI component of the given [type] with its [data] payload.
   */
  data class UiComponent(val type: String, val data: JsonObject) : CoachStreamEvent()

  /**
   * Output of a tool invocation. Unlike ToolCall, callId is required here.
   */
  data class ToolResult(val callId: String, val content: String) : CoachStreamEvent()

  /**
   * End of a turn. Both the message id and the usage may be absent.
   */
  data class Done(val messageId: String?, val usage: TurnUsage?) : CoachStreamEvent()

  /**
   * Context-window usage statistics.
   */
  data class ContextStats(val stats: CoachContextStats) : CoachStreamEvent()

  /**
   * Error event with an optional [code] and an optional retry delay in seconds.
   */
  data class Error(
    val message: String,
    val code: String? = null,
    val retryAfterSeconds: Int? = null,
  ) : CoachStreamEvent() {
    companion object {
      /**
       * withRateLimitCode replaces any existing code but keeps message and retryAfterSeconds.
       */
      const val CODE_RATE_LIMITED = "upstream_rate_limited"

      /** Returns a copy of [e] carrying the rate-limited code. */
      fun withRateLimitCode(e: Error): Error = e.copy(code = CODE_RATE_LIMITED)
    }
  }
}
