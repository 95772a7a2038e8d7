/*
 * Supplies the content of a FlowRow. It holds one question, the message it belongs to and the
 * click handler, and each invocation passes them to flowRowContent together with the row scope,
 * the Composer and the change mask.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.injuries.mvi.ChatMessage
import com.brinevio.brinevio.myplan.injuries.mvi.Question
import kotlin.jvm.functions.Function3

class BotMessageWithQuestionsBubbleLambda4(
    val question: Question,
    val questions: ChatMessage.BotMessageWithQuestions,
    val function: (ChatMessage.BotMessageWithQuestions, Question, String) -> Unit
) : Function3<FlowRowScope, Composer, Int, Unit> {
    /**
     * Unlike the Composer-only wrappers in this package, this one forwards changed instead of
     * replacing it with stored flags.
     */
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        flowRowContent(
            question = question,
            questions = questions,
            function = function,
            scope = scope,
            composer = composer,
            changed = changed
        )
    }
}
