/*
 * Works as a no-argument callback: each call sends one FeedbackThumbsDown event, which carries no
 * data, to the stored onEvent handler.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import com.brinevio.brinevio.myplan.injuries.mvi.InjuriesChatEvent

internal class ChatContentChatContentClosure3x1x2x3x1(
    val onEvent: (InjuriesChatEvent) -> Unit
) : () -> Unit {

    override fun invoke() {
        onEvent(InjuriesChatEvent.FeedbackThumbsDown)
    }
}
