/*
 * Runs BotMessageWithQuestionsBubble_Preview as composable content, passing the stored flags and
 * dropping the caller's changed argument.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

class BotMessageWithQuestionsBubbleLambda3(
    val flags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        BotMessageWithQuestionsBubble_Preview(
            composer = composer,
            flags = flags
        )
    }
}
