/*
 * Asks the screen, through a view effect, to open the login flow.
 */
package com.brinevio.brinevio.onboarding.viewmodel

import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewEffect

private suspend fun OnboardingChatViewModel.openLogin() {
    dispatchViewEffect(OnboardingChatViewEffect.OpenLogin)
}
