/*
 * Sends one view effect and changes no cache or context state.
 */
package com.brinevio.brinevio.onboarding.viewmodel

import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewEffect

// Opens the body profile screen.
internal suspend fun OnboardingChatViewModel.openBodyProfileEffect() {
    dispatchViewEffect(OnboardingChatViewEffect.OpenBodyProfile)
}
