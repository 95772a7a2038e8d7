package com.brinevio.brinevio.onboarding.viewmodel

import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage
import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewState

/**
 * Builds a [OnboardingChatViewState] from the chat messages and three state flags,
 * leaving the remaining state at its default
 */
internal class OnboardingChatViewModelObserveChatMessagesClosure :
    suspend (List<OnboardingChatMessage>, Boolean, Boolean, Boolean) -> OnboardingChatViewState {

    /**
     * The four arguments are passed to the constructor positionally, so this order has to match
     * the parameter order of OnboardingChatViewState.
     */
    override suspend fun invoke(
        messages: List<OnboardingChatMessage>,
        isKeyboardVisible: Boolean,
        isSending: Boolean,
        isPersisting: Boolean
    ): OnboardingChatViewState = OnboardingChatViewState(messages, isKeyboardVisible, isSending, isPersisting)
}
