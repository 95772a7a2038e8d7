/*
 * Holds a message id, content text and a stream event, and reduces a view state by passing all
 * four to emitLambda2.
 */
package com.brinevio.coachchat

import com.brinevio.coachchat.mvi.CoachChatViewState

class CoachChatViewModelStreamTurnLambda2Closure2x1(val id: String, val content: String, val event: CoachChatStreamEvent) : (CoachChatViewState) -> CoachChatViewState {
    override operator fun invoke(state: CoachChatViewState): CoachChatViewState = emitLambda2(id, content, event, state)
}
