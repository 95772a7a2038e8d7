package com.brinevio.brinevio.myplan.focusexercises

import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ProcessedEvents

/**
 * Starts processing the view effects of [emitter] in a child coroutine of the given scope.
 */
internal class ViewEffectLauncher<EFFECT : Any>(
    private val emitter: ViewEffectEmitter<EFFECT>,
    private val processedEvents: ProcessedEvents,
    private val block: suspend (EFFECT) -> Unit,
) {
    /**
     * Returns once the child coroutine is launched; effects keep being processed until the given
     * scope is cancelled.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        coroutineScope.launch {
            emitter.processViewEffects(processedEvents, block)
        }
    }
}
