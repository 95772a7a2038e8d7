/*
 * Wraps a flow of persist states. Each collect subscribes to the upstream flow through the
 * filtering collector, so collectors receive only Success or Failed values.
 */
package com.brinevio.brinevio.onboarding.viewmodel

import com.brinevio.brinevio.onboarding.data.OnboardingChatDataPersister

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnboardingCreateAccountViewModelStartEmailSignUpInvokeSuspendInlinedFilterClosure1x1(private val upstream:
    Flow<OnboardingChatDataPersister.PersistState>) : Flow<OnboardingChatDataPersister.PersistState> {
    override suspend fun collect(collector: FlowCollector<OnboardingChatDataPersister.PersistState>) {
        upstream.collect(OnboardingCreateAccountViewModelStartEmailSignUp1InvokeSuspendFilter1Collector(collector))
    }
}
