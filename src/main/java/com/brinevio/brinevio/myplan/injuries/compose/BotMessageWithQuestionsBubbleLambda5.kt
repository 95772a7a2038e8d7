/*
 * Supplies the content of a Box for a bot message with questions. It holds the message and the
 * click handler, and each invocation forwards them to bubbleContent with the BoxScope, the
 * Composer and the change mask.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.injuries.mvi.ChatMessage
import com.brinevio.brinevio.myplan.injuries.mvi.Question
import kotlin.jvm.functions.Function3

class BotMessageWithQuestionsBubbleLambda5(
    val questions: ChatMessage.BotMessageWithQuestions,
    val function: (ChatMessage.BotMessageWithQuestions, Question, String) -> Unit
) : Function3<BoxScope, Composer, Int, Unit> {
    /**
     * The caller's changed mask is passed through as it is.
     */
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        bubbleContent(
            questions = questions,
            function = function,
            scope = scope,
            composer = composer,
            changed = changed
        )
    }
}
