package com.brinevio.brinevio.onboarding.viewmodel

import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewEffect
import com.brinevio.brinevio.onboarding.step.OnboardingChatHdyhauOptions

// Shows the HDYHAU free-text dialog for the given option.
internal suspend fun OnboardingChatViewModel.openHdyhauFreeTextIfAskedEffect(
    freeText: OnboardingChatHdyhauOptions.FreeText,
) {
    // Only the option's hint resource is passed; the dialog shows whatever hint this option
    // carries.
    dispatchViewEffect(OnboardingChatViewEffect.ShowHdyhauOtherDialog(freeText.hintResId))
}
