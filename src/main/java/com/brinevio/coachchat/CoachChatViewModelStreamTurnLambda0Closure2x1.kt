/*
 * Holds a message id and a stream event, and maps a view state to the state emitLambda0 returns
 * for them.
 */
package com.brinevio.coachchat

import com.brinevio.coachchat.mvi.CoachChatViewState

class CoachChatViewModelStreamTurnLambda0Closure2x1(val id: String, val event: CoachChatStreamEvent) : (CoachChatViewState) -> CoachChatViewState {
    override operator fun invoke(state: CoachChatViewState): CoachChatViewState = emitLambda0(id, event, state)
}
