package com.brinevio.brinevio.onboarding.viewmodel

import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewState

/**
 * Replaces the view model's state with each newly observed [OnboardingChatViewState]
 */
internal class OnboardingChatViewModelObserveChatMessagesClosure2(
    private val model: OnboardingChatViewModel
) : suspend (OnboardingChatViewState) -> Unit {

    /**
     * Each emission replaces the whole state, so any field changed since the last emission is
     * overwritten.
     */
    override suspend fun invoke(state: OnboardingChatViewState) {
        model.setState { state }
    }
}
