/*
 * Holds the feedback comment for one server message in a session and sends it through the coach
 * chat service. Text edits replace the state's text. A submit tap sends the current text, marks
 * the state as submitting while awaiting the result, clears the flag, and then emits Dismiss with
 * the comment on success or ShowError otherwise.
 */
package com.brinevio.brinevio.coach.feedback

import androidx.lifecycle.viewModelScope
import com.brinevio.coachchat.CoachChatService
import com.brinevio.coachchat.CoachChatServiceImpl
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import kotlinx.coroutines.launch

class CoachChatFeedbackViewModel constructor(
    private val sessionId: String,
    private val serverMessageId: String,
    initialComment: String?,
    service: CoachChatServiceImpl,
) : ComposeViewModel<
    CoachChatFeedbackViewEvent,
    CoachChatFeedbackViewState,
    CoachChatFeedbackViewEffect,
    >(initialState = CoachChatFeedbackViewState(text = initialComment.orEmpty(), isSubmitting = false)) {

    private val mService: CoachChatService = service

    fun onEvent(event: CoachChatFeedbackViewEvent) {
        when (event) {
            is CoachChatFeedbackViewEvent.TextChanged -> {
                viewModelScope.launch {
                    updateViewState { state -> state.copy(text = event.text) }
                }
            }

            CoachChatFeedbackViewEvent.SubmitTapped -> {
                // The text is read once before launching, so edits made while the request runs do
                // not change what is sent.
                val currentText = stateFlow.value.text
                // Blank or whitespace-only text, such as "  ", ends the tap here with no state
                // change and no request.
                val comment = currentText.takeIf { it.isNotBlank() } ?: return
                viewModelScope.launch {
                    updateViewState { state -> state.copy(isSubmitting = true) }
                    val result = mService.submitFeedback(
                        sessionId,
                        serverMessageId,
                        comment,
                    )
                    // The flag is cleared before the effect is dispatched, on both success and
                    // failure.
                    updateViewState { state -> state.copy(isSubmitting = false) }
                    dispatchViewEffect(
                        if (result.isSuccess) {
                            CoachChatFeedbackViewEffect.Dismiss(comment = comment)
                        } else {
                            CoachChatFeedbackViewEffect.ShowError
                        },
                    )
                }
            }
        }
    }
}
