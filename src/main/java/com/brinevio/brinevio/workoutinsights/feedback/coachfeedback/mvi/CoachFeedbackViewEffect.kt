/*
 * One-off effects the coach feedback screen can emit: dismiss itself or show an error.
 */
package com.brinevio.brinevio.workoutinsights.feedback.coachfeedback.mvi

sealed class CoachFeedbackViewEffect {
    data object Dismiss : CoachFeedbackViewEffect()
    data object ShowError : CoachFeedbackViewEffect()
}
