/*
 * Identifies what a feedback form is about, either a whole session or one insight, each paired
 * with a message id.
 */
package com.brinevio.coachchat.mvi

sealed interface FeedbackFormTarget {
    data class SessionFeedback(
        val sessionId: String,
        val messageId: String,
        val initialComment: String?
    ) : FeedbackFormTarget

    data class InsightFeedback(
        val insightId: String,
        val messageId: String
    ) : FeedbackFormTarget
}
