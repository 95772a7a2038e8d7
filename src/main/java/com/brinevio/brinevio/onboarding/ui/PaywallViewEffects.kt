/*
 * Launches a coroutine in the receiver scope that collects an emitter's view effects with
 * PaywallViewEffectCollector; cancelling the returned Job stops delivery.
 */
package com.brinevio.brinevio.onboarding.ui

import com.brinevio.brinevio.paywall.mvi.PaywallViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.collectPaywallViewEffects(
    emitter: ViewEffectEmitter<*>,
    processedEvents: MutableList<Int>,
    block: suspend (PaywallViewEffect) -> Unit,
) = launch {
    emitter.viewEffects
        .collect(
            PaywallViewEffectCollector(
                processedEventIds = processedEvents,
                block = block,
                emitter = emitter,
            ),
        )
}
