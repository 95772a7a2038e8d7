/*
 * Gives the same once-only delivery as the chat collector, but for paywall view effects: values of
 * other types pass by unrecorded, and seen ids live in a caller-owned list.
 */
package com.brinevio.brinevio.onboarding.ui

import com.brinevio.brinevio.paywall.mvi.PaywallViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import com.brinevio.brinevio.shared.viewmodel.ViewEffectId
import kotlinx.coroutines.flow.FlowCollector

class PaywallViewEffectCollector(
    private val processedEventIds: MutableList<Int>,
    private val block: suspend (PaywallViewEffect) -> Unit,
    private val emitter: ViewEffectEmitter<*>,
) : FlowCollector<Pair<ViewEffectId, Any?>> {
    override suspend fun emit(value: Pair<ViewEffectId, Any?>) {
        val id = value.first.value
        val event = value.second
        if (event is PaywallViewEffect && id !in processedEventIds) {
            block(event)
            processedEventIds += id
            // Keep no more ids than the emitter can replay.
            if (processedEventIds.size > emitter.viewEffectReplayCount) {
                // Removes the oldest id: with a replay count of 2, adding 7 to [5, 6] gives [5, 6,
                // 7], which is trimmed here to [6, 7].
                processedEventIds.removeAt(0)
            }
        }
    }
}
