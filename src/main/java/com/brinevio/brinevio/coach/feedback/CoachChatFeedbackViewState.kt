/*
 * Form state; submitting is allowed only for non-blank text while not already submitting.
 */
package com.brinevio.brinevio.coach.feedback

data class CoachChatFeedbackViewState(
    val text: String,
    val isSubmitting: Boolean,
) {
    val canSubmit: Boolean get() = text.isNotBlank() && !isSubmitting
}
