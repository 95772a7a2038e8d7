/*
 * Collects pager page indices and reports each one as PaywallPageChanged, true only for page 1, so
 * every emitted page sends one event.
 */
package com.brinevio.brinevio.onboarding.compose

import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewEvent
import kotlinx.coroutines.flow.FlowCollector

internal class SummaryPaywallPagerPageCollector(
    private val onEvent: (OnboardingChatViewEvent) -> Unit,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        onEvent(OnboardingChatViewEvent.PaywallPageChanged(value == 1))
    }
}
