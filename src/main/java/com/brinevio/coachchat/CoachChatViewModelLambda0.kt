/*
 * Wraps a flag, session id and message id as a state-to-state function that the view model can
 * hand to a state update.
 */
package com.brinevio.coachchat

import com.brinevio.coachchat.mvi.CoachChatViewState

public class CoachChatViewModelLambda0(flag: Boolean, sessionId: String, messageId: String) : Function1<CoachChatViewState, CoachChatViewState> {
  private val flag: Boolean = flag

  private val sessionId: String = sessionId

  private val messageId: String = messageId

  public override fun invoke(state: CoachChatViewState): CoachChatViewState {
    val currentFlag: Boolean = flag
    var currentSessionId: String = sessionId
    var currentMessageId: String = messageId
    // The arguments go in the order flag, session id, message id, then the current state, and the
    // result is returned unchanged.
    val result: CoachChatViewState = CoachChatViewModel.updateStreamTurnState(currentFlag, currentSessionId, currentMessageId, state)
    return result
  }
}
