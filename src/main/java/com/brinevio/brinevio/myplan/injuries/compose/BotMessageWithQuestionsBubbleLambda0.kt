/*
 * Binds a chip click into a no-argument callback: each invoke calls onQuestionChipClick on the
 * held message, passing the held handler, question and text.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import com.brinevio.brinevio.myplan.injuries.mvi.ChatMessage
import com.brinevio.brinevio.myplan.injuries.mvi.Question
import kotlin.jvm.functions.Function0

class BotMessageWithQuestionsBubbleLambda0(
    val questions: ChatMessage.BotMessageWithQuestions,
    val function: (ChatMessage.BotMessageWithQuestions, Question, String) -> Unit,
    val question: Question,
    val text: String
) : Function0<Unit> {
    override fun invoke() {
        questions.onQuestionChipClick(function, question, text)
    }
}
