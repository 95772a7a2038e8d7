/*
 * Finishes onboarding for an existing account: it persists the collected data to disk and server,
 * then posts onboarding completed on success or a login error event on failure, clearing the
 * loading flag on both paths.
 */
package com.brinevio.brinevio.onboarding.viewmodel

import com.brinevio.brinevio.auth.LoginError
import com.brinevio.brinevio.onboarding.data.OnboardingAccountOrigin
import com.brinevio.brinevio.onboarding.data.OnboardingCompletedState
import com.brinevio.brinevio.onboarding.data.OnboardingLoadingState
import com.brinevio.livedata.Event

/**
 * If disk && server persisting attempts succeed, post onboarding completed,
 * otherwise post a login error.
 */
suspend fun maybeFinishOnboardingOnLastFabClick(onboardingPagerContainerViewModel: OnboardingPagerContainerViewModel) {
    // As a suspend function this must run inside a coroutine, and the boolean persist result alone
    // picks the branch.
    if (onboardingPagerContainerViewModel.onboardingDataPersister.persistOnboardingDataToDiskAndServer(
            OnboardingAccountOrigin.EXISTING_ACCOUNT
        )
    ) {
        OnboardingCompletedState.postOnboardingCompleted(true)
        OnboardingLoadingState.shouldShowLoadingState =
            false
    } else {
        OnboardingLoadingState.shouldShowLoadingState =
            false
        onboardingPagerContainerViewModel.shouldShowErrorTrigger.n(
            Event(
                LoginError("Onboarding early finish, persisting onboarding data to disk and server failed")
            )
        )
    }

}
