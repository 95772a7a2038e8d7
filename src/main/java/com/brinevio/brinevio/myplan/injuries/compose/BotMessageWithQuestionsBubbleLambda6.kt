/*
 * Calls BotMessageWithQuestionsBubble again on the held message with the same handler, modifier
 * and flags, so the bubble can be composed again from nothing more than a Composer.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.brinevio.brinevio.myplan.injuries.mvi.ChatMessage
import com.brinevio.brinevio.myplan.injuries.mvi.Question
import kotlin.jvm.functions.Function2

class BotMessageWithQuestionsBubbleLambda6(
    val questions: ChatMessage.BotMessageWithQuestions,
    val function: (ChatMessage.BotMessageWithQuestions, Question, String) -> Unit,
    val modifier: Modifier,
    val flags: Int,
    val flags2: Int
) : Function2<Composer, Int, Unit> {
    /**
     * flags and flags2 come from the original call and take the place of the changed argument,
     * which goes unused.
     */
    override fun invoke(composer: Composer, changed: Int) {
        questions.BotMessageWithQuestionsBubble(
            function = function,
            modifier = modifier,
            composer = composer,
            flags = flags,
            flags2 = flags2
        )
    }
}
