/*
 * Launches a coroutine in the receiver scope that routes an emitter's view effects to the
 * onboarding chat collector, returning its Job.
 */
package com.brinevio.brinevio.onboarding.ui

import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.collectOnboardingChatViewEffects(
    emitter: ViewEffectEmitter<*>,
    processedEvents: MutableList<Int>,
    block: suspend (OnboardingChatViewEffect) -> Unit,
) = launch {
    // The collector changes processedEvents in place, so passing the same list to a later launch
    // stops replayed effects that were already handled from running again.
    emitter.viewEffects
        .collect(
            OnboardingChatViewEffectCollector(
                processedEventIds = processedEvents,
                block = block,
                emitter = emitter,
            ),
        )
}
