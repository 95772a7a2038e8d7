/*
 * Turns a fixed message list into a state-to-state function that hands each incoming state to
 * stateWithMessages.
 */
package com.brinevio.coachchat

import com.brinevio.coachchat.mvi.CoachChatViewState
import com.brinevio.coachchat.mvi.CoachChatViewState.ChatMessage

public class CoachChatViewModelOnEventLambda0Closure(messages: List<ChatMessage>) : Function1<CoachChatViewState, CoachChatViewState> {
  private val messages: List<ChatMessage> = messages

  public override fun invoke(state: CoachChatViewState): CoachChatViewState {
    val currentMessages: List<ChatMessage> = messages
    // The list is captured at construction, so every call applies that same list.
    val result: CoachChatViewState = stateWithMessages(currentMessages, state)
    return result
  }
}
