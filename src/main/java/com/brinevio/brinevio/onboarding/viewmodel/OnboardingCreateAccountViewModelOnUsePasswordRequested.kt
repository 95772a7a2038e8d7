/*
 * Switches the create-account view state to the password-based sign-up option.
 */
package com.brinevio.brinevio.onboarding.viewmodel

internal suspend fun OnboardingCreateAccountViewModel.onUsePasswordRequested() {
	updateViewState { copy(createAccountState = CreateAccountState.UsePassword) }
}
