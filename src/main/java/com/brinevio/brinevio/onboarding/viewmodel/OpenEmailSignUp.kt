/*
 * Asks the screen, through a view effect, to open email sign-up.
 */
package com.brinevio.brinevio.onboarding.viewmodel

import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewEffect

private suspend fun OnboardingChatViewModel.openEmailSignUp() {
    dispatchViewEffect(OnboardingChatViewEffect.OpenEmailSignUp)
}
