/*
 * Filters a persist-state stream, passing Success and Failed values to the wrapped collector and
 * dropping every other state.
 */
package com.brinevio.brinevio.onboarding.viewmodel

import com.brinevio.brinevio.onboarding.data.OnboardingChatDataPersister

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards to [collector] only the [OnboardingChatDataPersister.PersistState.Success] and
 * [OnboardingChatDataPersister.PersistState.Failed] states
 */
class PersistStateFilterCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {

    /**
     * Forwarded values suspend until the downstream emit returns, so backpressure passes through.
     */
    override suspend fun emit(value: T) {
        // The cast throws if a value is not a PersistState, so this collector must only wrap
        // PersistState streams.
        when (value as OnboardingChatDataPersister.PersistState) {
            is OnboardingChatDataPersister.PersistState.Success -> collector.emit(value)
            is OnboardingChatDataPersister.PersistState.Failed -> collector.emit(value)
            else -> {}
        }
    }
}
