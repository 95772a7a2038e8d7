/*
 * Passes each onboarding chat view effect in an emitter's id-tagged stream to a handler once,
 * using a caller-owned list of seen ids that is kept no longer than the emitter's replay count.
 */
package com.brinevio.brinevio.onboarding.ui

import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import com.brinevio.brinevio.shared.viewmodel.ViewEffectId
import kotlinx.coroutines.flow.FlowCollector

class OnboardingChatViewEffectCollector(
    private val processedEventIds: MutableList<Int>,
    private val block: suspend (OnboardingChatViewEffect) -> Unit,
    private val emitter: ViewEffectEmitter<*>,
) : FlowCollector<Pair<ViewEffectId, Any?>> {
    override suspend fun emit(value: Pair<ViewEffectId, Any?>) {
        val id = value.first.value
        val event = value.second
        if (event is OnboardingChatViewEffect && id !in processedEventIds) {
            block(event)
            // The id is recorded only after block returns, so if block throws, the id stays unseen
            // and a replayed copy runs again.
            processedEventIds += id
            // Keep no more ids than the emitter can replay.
            if (processedEventIds.size > emitter.viewEffectReplayCount) {
                processedEventIds.removeAt(0)
            }
        }
    }
}
