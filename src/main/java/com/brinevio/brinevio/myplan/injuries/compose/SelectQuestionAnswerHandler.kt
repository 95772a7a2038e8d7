/*
 * Adapts an event callback to a three-argument function: each call wraps the question number,
 * question text and chosen answer, in that order, in a SelectQuestionAnswer event and sends it.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import com.brinevio.brinevio.myplan.injuries.mvi.InjuriesChatEvent

internal class SelectQuestionAnswerHandler(
    private val onEvent: (InjuriesChatEvent) -> Unit,
) : (Int, String, String) -> Unit {
    override fun invoke(
        questionNumber: Int,
        question: String,
        answer: String,
    ) {
        onEvent(
            InjuriesChatEvent.SelectQuestionAnswer(
                questionNumber,
                question,
                answer,
            )
        )
    }
}
