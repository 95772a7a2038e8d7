/*
 * Wraps an upstream flow of persist states so that each collect call starts a fresh upstream
 * collection through a filtering collector, forwarding only Success or Failed states to the
 * caller.
 */
package com.brinevio.brinevio.onboarding.viewmodel

import com.brinevio.brinevio.onboarding.data.OnboardingChatDataPersister
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnboardingCreateAccountViewModelOnSocialAccountReceivedInvokeSuspendInlinedFilterClosure1x1(val upstream: Flow<OnboardingChatDataPersister.PersistState>) : Flow<OnboardingChatDataPersister.PersistState> {
    /**
     * Nothing runs until collect is called, and dropped states never reach the collector.
     */
    override suspend fun collect(collector: FlowCollector<OnboardingChatDataPersister.PersistState>) {
        // Only emit the Success or Failed states of the upstream flow
        upstream.collect(SocialAccountReceivedFilterCollector<OnboardingChatDataPersister.PersistState>(collector))
    }
}
