/*
 * Moves the onboarding chat to its next step once the loading animation finishes.
 */
package com.brinevio.brinevio.onboarding.viewmodel

private suspend fun OnboardingChatViewModel.handleLoadingAnimationComplete() {
    advanceToNextStep()
}
