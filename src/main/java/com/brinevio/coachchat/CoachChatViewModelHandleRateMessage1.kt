/*
 * Sets the rated message's thumbs state in the view state, then saves the session; a suspend
 * callable built from the view model, the rate event and the new state.
 */
package com.brinevio.coachchat

import com.brinevio.coachchat.mvi.CoachChatViewEvent
import com.brinevio.coachchat.mvi.CoachThumbsState

internal class CoachChatViewModelHandleRateMessage1(
    private val viewModel: CoachChatViewModel,
    private val message: CoachChatViewEvent.RateMessage,
    private val next: CoachThumbsState,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        viewModel.updateViewState { current ->
            val updated =
                current.messages.map { m ->
                    if (m.id == message.messageId) {
                        m.copy(thumbsState = next)
                    } else {
                        m
                    }
                }
            current.copy(messages = updated)
        }
        // Runs after the update, so the saved session holds the new rating.
        viewModel.persistSession()
    }
}
