/*
 * Immutable snapshot of the onboarding chat screen: the messages plus flags for transitions, going
 * back, persisting, authenticating and the paywall. Only chatMessages lacks a default, so a fresh
 * state has every flag false, loadingAttempt 0 and loadingPersistState IN_PROGRESS.
 */
package com.brinevio.brinevio.onboarding.mvi

import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage

data class OnboardingChatViewState(
    val chatMessages: List<OnboardingChatMessage>,
    val isTransitioning: kotlin.Boolean = false,
    val isGoingBackToPreviousStep: kotlin.Boolean = false,
    val canGoBack: kotlin.Boolean = false,
    val isPersisting: kotlin.Boolean = false,
    val isAuthenticating: kotlin.Boolean = false,
    val loadingPersistState: LoadingPersistState = LoadingPersistState.IN_PROGRESS,
    val loadingAttempt: kotlin.Int = 0,
    val isSignupFirst: kotlin.Boolean = false,
    val isPaywallOpen: kotlin.Boolean = false,
) {
    /**
     * withPersisting rebuilds the state field by field rather than via copy, so a new constructor
     * field must be passed here too or it reverts to its default.
     */
    companion object {
        // Copy of the state with only the persisting flag replaced.
        fun OnboardingChatViewState.withPersisting(isPersisting: kotlin.Boolean): OnboardingChatViewState = OnboardingChatViewState(
            chatMessages = chatMessages,
            isTransitioning = isTransitioning,
            isGoingBackToPreviousStep = isGoingBackToPreviousStep,
            canGoBack = canGoBack,
            isPersisting = isPersisting,
            isAuthenticating = isAuthenticating,
            loadingPersistState = loadingPersistState,
            loadingAttempt = loadingAttempt,
            isSignupFirst = isSignupFirst,
            isPaywallOpen = isPaywallOpen
        )
    }
}
