/*
 * Adapts a CoachChatViewEvent into an untyped state reducer that delegates to applyEvent.
 */
package com.brinevio.coachchat

import com.brinevio.coachchat.mvi.CoachChatViewEvent
import com.brinevio.coachchat.mvi.CoachChatViewState

class CoachChatViewModelOnEventLambda0Closure3(
    val event: CoachChatViewEvent,
) : kotlin.Function1<kotlin.Any?, kotlin.Any?> {
    /**
     * A null or non-CoachChatViewState argument makes this cast throw.
     */
    override fun invoke(state: kotlin.Any?): kotlin.Any? = applyEvent(
        event = event,
        s = state as CoachChatViewState,
    )
}
