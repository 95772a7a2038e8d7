/*
 * Renders the view model's state and sends user input back as events. Text edits become
 * TextChanged and a tap on submit becomes SubmitTapped. The button shows loading while
 * isSubmitting and is enabled only when canSubmit.
 */
package com.brinevio.brinevio.coach.feedback

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brinevio.brinevio.R
import com.brinevio.daybreak.app.feedback.CoachFeedbackScreen
import com.brinevio.daybreak.theme.Daybreak

/**
 * The feedback sheet of a coach chat reply: the question, the comment field and the submit button,
 * fed by the sheet's view model.
 */
@Composable
fun CoachChatFeedbackSheetContent(viewModel: CoachChatFeedbackViewModel) {
    // The sheet recomposes on each state the flow emits, starting from its current value.
    val state by viewModel.stateFlow.collectAsState()
    // The scaffold's inner padding is passed down so the screen keeps clear of the scaffold's
    // insets.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = Daybreak.currentColors.background,
    ) { padding ->
        CoachFeedbackScreen(
            title = stringResource(R.string.coach_chat_feedback_question),
            subtitle = stringResource(R.string.coach_feedback_subtitle),
            message = stringResource(R.string.coach_feedback_placeholder),
            buttonText = stringResource(R.string.coach_feedback_submit),
            value = state.text,
            loading = state.isSubmitting,
            enabled = state.canSubmit,
            onValueChange = { viewModel.onEvent(CoachChatFeedbackViewEvent.TextChanged(it)) },
            onClick = { viewModel.onEvent(CoachChatFeedbackViewEvent.SubmitTapped) },
            modifier = Modifier.padding(padding),
        )
    }
}
