/*
 * Marks a passwordless sign-in as authenticated in the view state, raises the shared loading flag,
 * then completes sign-up.
 */
package com.brinevio.brinevio.onboarding.viewmodel

import com.brinevio.brinevio.onboarding.data.OnboardingLoadingState

internal suspend fun OnboardingCreateAccountViewModel.onPasswordlessAuthenticated() {
	updateViewState { copy(createAccountState = CreateAccountState.PasswordlessAuthenticated(true)) }
	OnboardingLoadingState.shouldShowLoadingState = true
	completeSignUp()
}
