/*
 * One-shot submission outcomes: dismiss carrying the sent comment, or show an error.
 */
package com.brinevio.brinevio.coach.feedback

sealed class CoachChatFeedbackViewEffect {

    data class Dismiss(
        val comment: String,
    ) : CoachChatFeedbackViewEffect()

    data object ShowError : CoachChatFeedbackViewEffect()
}
