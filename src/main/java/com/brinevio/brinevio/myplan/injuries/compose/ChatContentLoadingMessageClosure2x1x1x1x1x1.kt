package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Emits a short haptic pulse for the loading state: three `TextHandleMove`
 * ticks, 40ms apart.
 */
internal class ChatContentLoadingMessageClosure2x1x1x1x1x1(
    private val hapticFeedback: HapticFeedback,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Total run is about 80ms: two 40ms pauses between three ticks.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val ticks = 3
        for (tick in 0 until ticks) {
            hapticFeedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
            // No pause after the last tick
            if (tick < 2) {
                delay(40)
            }
        }
    }
}
