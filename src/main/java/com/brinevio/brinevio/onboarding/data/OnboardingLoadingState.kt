package com.brinevio.brinevio.onboarding.data

import unnamed.kx5
import unnamed.up6

/**
 * Whether to display the onboarding loading state.
 */
object OnboardingLoadingState {
    /**
     * Shared process-wide, so every observer sees the latest value.
     */
    private val mShouldShowLoadingState = up6()

    val shouldShowLoadingState: kx5 = mShouldShowLoadingState

    fun setShouldShowLoadingState(shouldShowLoadingState: Boolean) {
        mShouldShowLoadingState.n(shouldShowLoadingState)
    }
}
