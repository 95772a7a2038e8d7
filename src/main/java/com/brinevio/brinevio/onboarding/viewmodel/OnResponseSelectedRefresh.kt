package com.brinevio.brinevio.onboarding.viewmodel

import com.brinevio.brinevio.onboarding.model.OnboardingChatResponse
import com.brinevio.brinevio.onboarding.model.applyResponse

// Writes the response to the cache, advances onboardingContext in place and
// updates the multi-select state for the response.
internal suspend fun OnboardingChatViewModel.onResponseSelectedRefresh(
    response: OnboardingChatResponse,
) {
    // The cache is written before the context advances, and the multi-select state is updated
    // last, after logging.
    applyResponseToCache(response)
    setOnboardingContext(applyResponse(response, onboardingContext))
    refreshMultiSelectMessages()
    logCurrentStepEvent()
    updateMultiSelectState(response)
}
