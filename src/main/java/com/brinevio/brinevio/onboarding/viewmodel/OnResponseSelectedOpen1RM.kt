package com.brinevio.brinevio.onboarding.viewmodel

import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewEffect

// Logs the current step's event, then opens the 1RM screen.
internal suspend fun OnboardingChatViewModel.onResponseSelectedOpen1RM() {
    // Logging comes first so the event is recorded before the screen opens.
    logCurrentStepEvent()
    dispatchViewEffect(OnboardingChatViewEffect.Open1RMScreen)
}
