/*
 * Turns each (index, question, answer) call into one SelectQuestionAnswer event and passes it to
 * the stored onEvent handler, keeping the arguments in the same order.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import com.brinevio.brinevio.myplan.injuries.mvi.InjuriesChatEvent

internal class ChatContentChatContentClosure3x1x2x1x1(
    val onEvent: (InjuriesChatEvent) -> Unit
) : (Int, String, String) -> Unit {

    override fun invoke(index: Int, question: String, answer: String) {
        onEvent(InjuriesChatEvent.SelectQuestionAnswer(index, question, answer))
    }
}
