package com.brinevio.brinevio.workoutinsights.feedback.coachfeedback.mvi

data class CoachFeedbackViewState(
    val text: String,
    val isSubmitting: Boolean,
) {
    /**
     * Blank or whitespace-only text, or a submit already in flight, turns this false.
     */
    val canSubmit: Boolean get() = text.isNotBlank() && !isSubmitting
}
