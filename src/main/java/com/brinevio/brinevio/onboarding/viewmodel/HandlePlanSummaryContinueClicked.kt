/*
 * Finishes onboarding from the plan summary. It logs completion tagged by entry source and
 * persists the collected context. New accounts then go to the paywall, or to a reset when no
 * native paywall exists. Existing accounts get direct persistence after login, or otherwise a
 * completion effect.
 */
package com.brinevio.brinevio.onboarding.viewmodel

import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.onboarding.model.OnboardingSource
import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewEffect
import kotlinx.coroutines.launch

private suspend fun OnboardingChatViewModel.handlePlanSummaryContinueClicked() {
    // Only LOGIN maps to chatLogin, and every other source logs chatGetStarted.
    val source = if (onboardingSource == OnboardingSource.LOGIN) {
        "chatLogin"
    } else {
        "chatGetStarted"
    }

    logOnboardingCompletedUseCase.execute(
        source = source,
        context = onboardingContext,
    )
    onboardingChatDataPersister.persist(onboardingContext)

    if (isNewAccountOnboarding) {
        if (!isNativePaywallAvailable) {
            resetOnboardingCompleted()
        } else {
            isPaywallOpen.value = true
            dispatchViewEffect(OnboardingChatViewEffect.OpenPaywall)
        }
    } else {
        if (onboardingSource == OnboardingSource.LOGIN) {
            // Launched as a separate coroutine, so this function returns without waiting for that
            // persistence.
            viewModelScope.launch {
                persistOnboardingDataDirectly()
            }
        } else {
            dispatchViewEffect(OnboardingChatViewEffect.CompleteOnboarding)
        }
    }
}
