package com.brinevio.coachchat

/** One parsed event from a streamed coach chat reply. */
sealed interface CoachChatStreamEvent {
    data class TextDelta(val content: String) : CoachChatStreamEvent
    /**
     * callId pairs this call with the later ToolResult of the same id; displayLabel may be null.
     */
    data class ToolCall(val tool: String, val callId: String, val displayLabel: String?) : CoachChatStreamEvent
    data class ToolResult(val callId: String) : CoachChatStreamEvent
    /**
     * id defaults to null when the component carries none.
     */
    data class UiComponent(val componentType: String, val id: String? = null) : CoachChatStreamEvent
    data class ActionChips(val titles: List<String>) : CoachChatStreamEvent
    /** [messageId] is the assistant message id, when one is supplied. */
    data class Done(val messageId: String? = null) : CoachChatStreamEvent
    /**
     * retryAfterSeconds is null when no retry delay is given; code is null when the error carries
     * no code.
     */
    data class Error(val message: String, val code: String? = null, val retryAfterSeconds: Int? = null) : CoachChatStreamEvent
    /** Token counts of the conversation context. */
    data class ContextStats(val inputTokens: Int, val outputTokens: Int) : CoachChatStreamEvent
}
