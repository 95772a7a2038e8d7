/*
 * Works as a no-argument callback: each call sends one OpenFeedbackWebview event, which carries no
 * data, to the stored onEvent handler.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import com.brinevio.brinevio.myplan.injuries.mvi.InjuriesChatEvent

internal class ChatContentChatContentClosure3x1x2x4x1(
    val onEvent: (InjuriesChatEvent) -> Unit
) : () -> Unit {

    override fun invoke() {
        onEvent(InjuriesChatEvent.OpenFeedbackWebview)
    }
}
