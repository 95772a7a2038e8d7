/*
 * Holds one assistant message and maps a view state to the state emitLambda3 returns for it.
 */
package com.brinevio.coachchat

import com.brinevio.coachchat.mvi.CoachChatViewState

class CoachChatViewModelStreamTurnLambda3Closure2x1(val assistant: CoachChatViewState.ChatMessage.Assistant) : (CoachChatViewState) -> CoachChatViewState {
    override operator fun invoke(state: CoachChatViewState): CoachChatViewState = emitLambda3(assistant, state)
}
