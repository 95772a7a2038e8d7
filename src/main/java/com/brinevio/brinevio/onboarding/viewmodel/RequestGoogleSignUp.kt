/*
 * Dispatches a view effect that asks the screen to start Google sign-up.
 */
package com.brinevio.brinevio.onboarding.viewmodel

import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewEffect

private suspend fun OnboardingChatViewModel.requestGoogleSignUp() {
    dispatchViewEffect(OnboardingChatViewEffect.RequestGoogleSignUp)
}
