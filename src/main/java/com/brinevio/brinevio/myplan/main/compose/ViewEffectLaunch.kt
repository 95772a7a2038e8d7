/*
 * Collects the emitter's view effects and passes each MyPlanEffect not yet seen to block,
 * recording ids so that replayed effects run once.
 */
package com.brinevio.brinevio.myplan.main.compose

import com.brinevio.brinevio.myplan.main.mvi.MyPlanEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import com.brinevio.brinevio.shared.viewmodel.ViewEffectId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchViewEffects(
    emitter: ViewEffectEmitter<*>,
    processedEventIds: MutableList<ViewEffectId>,
    block: suspend (MyPlanEffect) -> Unit
) = launch {
    emitter.viewEffects.collect { (id, effect) ->
        val myViewEffect = effect as? MyPlanEffect ?: return@collect

        if (processedEventIds.contains(id)) return@collect

        block(myViewEffect)

        processedEventIds.add(id)

        // Keeps at most viewEffectReplayCount ids: with count 2 and ids [a, b], adding c removes
        // a.
        if (processedEventIds.size > emitter.viewEffectReplayCount) {
            processedEventIds.removeFirst()
        }
    }
}
