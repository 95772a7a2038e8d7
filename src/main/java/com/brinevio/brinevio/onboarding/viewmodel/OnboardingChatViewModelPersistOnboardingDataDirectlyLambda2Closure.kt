/*
 * Returns a copy of the view state with the persisting flag cleared, keeping all other fields as
 * they were.
 */
package com.brinevio.brinevio.onboarding.viewmodel

import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewState

/**
 * State update applied while persisting onboarding data
 */
class OnboardingChatViewModelPersistOnboardingDataDirectlyLambda2Closure(
    private val model: OnboardingChatViewModel
) : (OnboardingChatViewState) -> OnboardingChatViewState {

    /**
     * A new instance comes from the data class copy, so the input state is not changed.
     */
    override fun invoke(state: OnboardingChatViewState): OnboardingChatViewState =
        state.copy(persistingData = false)
}
