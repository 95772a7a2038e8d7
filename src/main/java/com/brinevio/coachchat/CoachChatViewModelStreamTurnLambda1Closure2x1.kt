/*
 * Holds one stream event and applies emitLambda1 to any view state it is given, returning the
 * result.
 */
package com.brinevio.coachchat

import com.brinevio.coachchat.mvi.CoachChatViewState

class CoachChatViewModelStreamTurnLambda1Closure2x1(val event: CoachChatStreamEvent) : (CoachChatViewState) -> CoachChatViewState {
    override operator fun invoke(state: CoachChatViewState): CoachChatViewState = emitLambda1(event, state)
}
