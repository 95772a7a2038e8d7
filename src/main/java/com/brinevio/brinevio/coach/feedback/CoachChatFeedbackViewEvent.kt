/*
 * User input for the feedback form: text edits and submit taps.
 */
package com.brinevio.brinevio.coach.feedback

sealed class CoachChatFeedbackViewEvent {

    data class TextChanged(val text: String) : CoachChatFeedbackViewEvent()

    data object SubmitTapped : CoachChatFeedbackViewEvent()
}
