/*
 * Runs the carousel's index loop in a coroutine. It zeroes the shared index, then passes
 * advanceMessageCycle the message count, cycle length, loop flag, an index reader and a step
 * action. Each step advances the index, then calls whatever callback the State holds at that
 * moment, so a newer callback is picked up.
 */
package com.brinevio.daybreak.app.loading

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * Resets the carousel to its first message, then steps the index once per cycle
 * and notifies the latest transition callback after each step.
 */
internal class TextShimmerCarouselTextShimmerCarouselClosure2x1(
    private val config: TextShimmerCarouselConfig,
    private val currentMessageIndex: MutableIntState,
    private val transitionCallback: State<() -> Unit>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        currentMessageIndex.intValue = 0
        val size = config.messages.size
        val cycleMs = config.cycleMs
        val loopMessages = config.loopMessages
        advanceMessageCycle(
            messageCount = size,
            cycleMs = cycleMs,
            getCurrentMessageIndex = { currentMessageIndex.intValue },
            loopMessages = loopMessages,
            onTransition = {
                currentMessageIndex.intValue =
                    if (config.loopMessages) {
                        (currentMessageIndex.intValue + 1) % config.messages.size
                    } else {
                        // With looping and 3 messages, index 2 steps to (2 + 1) % 3 = 0; on this
                        // branch it becomes 3.
                        currentMessageIndex.intValue + 1
                    }
                transitionCallback.value()
            },
        )
    }
}
