/*
 * Forwards only Success and Failed persist states to the wrapped collector and drops every other
 * state. A downstream first() therefore completes only on one of these two outcomes.
 */
package com.brinevio.brinevio.onboarding.viewmodel

import com.brinevio.brinevio.onboarding.data.OnboardingChatDataPersister

import kotlinx.coroutines.flow.FlowCollector

class OnboardingCreateAccountViewModelStartEmailSignUp1InvokeSuspendFilter1Collector(private val collector:
    FlowCollector<OnboardingChatDataPersister.PersistState>) :
        FlowCollector<OnboardingChatDataPersister.PersistState> {
    override suspend fun emit(value: OnboardingChatDataPersister.PersistState) {
        // Any other state is skipped without being emitted, and the upstream collection keeps
        // running.
        if (value is OnboardingChatDataPersister.PersistState.Success || value is
                OnboardingChatDataPersister.PersistState.Failed) {
            collector.emit(value)
        }
    }
}
