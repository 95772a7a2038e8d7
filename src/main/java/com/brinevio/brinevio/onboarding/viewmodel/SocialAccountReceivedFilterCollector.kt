/*
 * Sits between an upstream flow and a downstream collector, checking each persist state and
 * forwarding only Success and Failed ones, so every other state is dropped without notice.
 */
package com.brinevio.brinevio.onboarding.viewmodel

import com.brinevio.brinevio.onboarding.data.OnboardingChatDataPersister
import kotlinx.coroutines.flow.FlowCollector

class SocialAccountReceivedFilterCollector<T>(private val downstream: FlowCollector<OnboardingChatDataPersister.PersistState>) : FlowCollector<OnboardingChatDataPersister.PersistState> {
    override suspend fun emit(value: OnboardingChatDataPersister.PersistState) {
        // Only pass on the Success or Failed states
        if (value is OnboardingChatDataPersister.PersistState.Success || value is OnboardingChatDataPersister.PersistState.Failed) {
            // Suspends until downstream finishes with the value, so a slow consumer also holds up
            // the upstream producer.
            downstream.emit(value)
        }
    }
}
