/*
 * Replaces the assistant message whose id matches the captured assistant with that instance,
 * leaving other messages and any non-Chat state untouched.
 */
package com.brinevio.coachchat

import com.brinevio.coachchat.mvi.CoachChatViewState

class CoachChatViewModelOnEventLambda0Closure7(
  val assistant: CoachChatViewState.ChatMessage.Assistant
) : Function1<@ParameterName(name = "it") CoachChatViewState, CoachChatViewState> {
  override fun invoke(state: CoachChatViewState): CoachChatViewState {
    return if (state is CoachChatViewState.Chat) {
      state.copy(
        messages = state.messages.map { msg ->
          if (msg is CoachChatViewState.ChatMessage.Assistant && msg.id == assistant.id) assistant else msg
        }
      )
    } else {
      state
    }
  }
}
