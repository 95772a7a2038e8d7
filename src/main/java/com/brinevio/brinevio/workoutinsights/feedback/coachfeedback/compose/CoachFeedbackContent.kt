package com.brinevio.brinevio.workoutinsights.feedback.coachfeedback.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brinevio.brinevio.R
import com.brinevio.brinevio.workoutinsights.feedback.coachfeedback.mvi.CoachFeedbackViewEvent
import com.brinevio.brinevio.workoutinsights.feedback.coachfeedback.mvi.CoachFeedbackViewState
import com.brinevio.daybreak.app.feedback.CoachFeedbackScreen as CoachFeedbackForm

/**
 * The feedback form of the coach feedback screen: the question, the text the member writes, the
 * submit button and the footer note. Edits and the submit tap go to [onEvent].
 */
@Composable
fun CoachFeedbackContent(state: CoachFeedbackViewState, onEvent: (CoachFeedbackViewEvent) -> Unit) {
    CoachFeedbackForm(
        stringResource(R.string.coach_feedback_question),
        stringResource(R.string.coach_feedback_subtitle),
        stringResource(R.string.coach_feedback_placeholder),
        stringResource(R.string.coach_feedback_submit),
        state.text,
        state.isSubmitting,
        state.canSubmit,
        { onEvent(CoachFeedbackViewEvent.TextChanged(it)) },
        { onEvent(CoachFeedbackViewEvent.SubmitTapped) },
        Modifier,
        stringResource(R.string.coach_feedback_footer),
    )
}
