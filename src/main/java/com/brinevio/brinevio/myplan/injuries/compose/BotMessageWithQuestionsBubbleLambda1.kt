/*
 * Holds a HapticFeedback and a callback; each no-argument invoke passes the callback to the
 * feedback's onHapticClick.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.ui.hapticfeedback.HapticFeedback
import kotlin.jvm.functions.Function0

class BotMessageWithQuestionsBubbleLambda1(
    val feedback: HapticFeedback,
    val function: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        feedback.onHapticClick(function)
    }
}
