/*
 * Wraps a flow of persist states so collectors see only terminal outcomes; each collect call wraps
 * the downstream collector in a PersistStateFilterCollector that does the filtering.
 */
package com.brinevio.brinevio.onboarding.viewmodel

import com.brinevio.brinevio.onboarding.data.OnboardingChatDataPersister

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits only the final persist states of [source]
 *
 * @see PersistStateFilterCollector
 */
class OnboardingChatViewModelPersistOnboardingDataDirectlyInvokeSuspendInlinedFilterClosure1x1(
    private val source: Flow<OnboardingChatDataPersister.PersistState>
) : Flow<OnboardingChatDataPersister.PersistState> {

    /**
     * Each collection re-collects source, so a source that emits an intermediate state and then
     * Success delivers only Success downstream.
     */
    override suspend fun collect(collector: FlowCollector<OnboardingChatDataPersister.PersistState>) =
        source.collect(PersistStateFilterCollector(collector))
}
