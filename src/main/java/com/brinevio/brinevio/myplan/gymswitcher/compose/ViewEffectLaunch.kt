/*
 * Starts view effect collection in a new coroutine of the receiver scope, so the caller does not
 * suspend; collection ends when that scope is cancelled.
 */
package com.brinevio.brinevio.myplan.gymswitcher.compose

import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun <T : Any> CoroutineScope.launchViewEffects(
    emitter: ViewEffectEmitter<T>,
    processedEvents: MutableList<Int>,
    block: suspend (GymSwitcherEffect) -> Unit,
) {
    launch {
        // This resolves to the package's own collectViewEffects, so effects are checked against
        // processedEvents by ViewEffectCollector.
        emitter.collectViewEffects(
            processedEvents = processedEvents,
            block = block,
        )
    }
}
