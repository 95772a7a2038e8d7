/*
 * Closed set of inputs from the chat screen, each case carrying only the data its handler needs,
 * so a `when` over this sealed type can be exhaustive.
 */
package com.brinevio.coachchat.mvi

import com.brinevio.coachchat.CoachScreenContext

/** Events the view sends back to the viewmodel. */
sealed interface CoachChatViewEvent {
    /**
     * The screen context may be null.
     */
    data class OnAppear(val screenContext: CoachScreenContext?) : CoachChatViewEvent
    data class InputChanged(val text: String) : CoachChatViewEvent
    data object SendTapped : CoachChatViewEvent
    data class ActionChipTapped(val title: String) : CoachChatViewEvent
    data class RateMessage(
        val messageId: String,
        val isThumbsUp: Boolean,
        val isInsightMessage: Boolean,
    ) : CoachChatViewEvent
    data class SendFeedbackTapped(val messageId: String, val isInsightMessage: Boolean) : CoachChatViewEvent
    /**
     * Keyed by `serverMessageId`, whereas `SendFeedbackTapped` carries `messageId`.
     */
    data class FeedbackCommentSubmitted(
        val serverMessageId: String,
        val comment: String,
    ) : CoachChatViewEvent
    data object RetryTapped : CoachChatViewEvent
    /** Sent when the user leaves the screen. */
    data object OnDisappear : CoachChatViewEvent
}
