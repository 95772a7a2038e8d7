/*
 * User input for the coach feedback screen: a text change carrying its text, or a submit tap.
 */
package com.brinevio.brinevio.workoutinsights.feedback.coachfeedback.mvi

sealed class CoachFeedbackViewEvent {
    data class TextChanged(val text: String) : CoachFeedbackViewEvent()
    data object SubmitTapped : CoachFeedbackViewEvent()
}
