/*
 * Captures one assistant message and, given a state, returns stateWithAssistantUpdate's result for
 * that message.
 */
package com.brinevio.coachchat

import com.brinevio.coachchat.mvi.CoachChatViewState
import com.brinevio.coachchat.mvi.CoachChatViewState.ChatMessage

public class CoachChatViewModelOnEventLambda2Closure(assistant: ChatMessage.Assistant) : Function1<CoachChatViewState, CoachChatViewState> {
  private val assistant: ChatMessage.Assistant = assistant

  public override fun invoke(state: CoachChatViewState): CoachChatViewState {
    val currentAssistant: ChatMessage.Assistant = assistant
    // This calls stateWithAssistantUpdate rather than stateWithAssistant, so its effect follows
    // that function.
    val result: CoachChatViewState = stateWithAssistantUpdate(currentAssistant, state)
    return result
  }
}
