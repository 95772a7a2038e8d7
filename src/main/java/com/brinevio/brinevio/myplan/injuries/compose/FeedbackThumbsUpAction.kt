/*
 * Wraps an event callback as a no-argument function that sends FeedbackThumbsUp on every call.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import com.brinevio.brinevio.myplan.injuries.mvi.InjuriesChatEvent

internal class FeedbackThumbsUpAction(
    private val onEvent: (InjuriesChatEvent) -> Unit,
) : () -> Unit {
    override fun invoke() = onEvent(
        InjuriesChatEvent.FeedbackThumbsUp,
    )
}
