/*
 * Handles a social account returned by sign-in: shows Loading, signs up and logs in through
 * authHandler, caches the account's names and email, then persists onboarding data. An
 * authentication error ends the flow early, resetting the view to Initial, clearing the shared
 * loading flag and emitting an error event. isOnboardingChatEnabled picks one of two persisters,
 * and the chat persister is started and then awaited through its persistState flow. Each
 * persistence failure follows the same steps as the auth failure: Initial view, loading flag off,
 * event logged and an error emitted.
 */
package com.brinevio.brinevio.onboarding.viewmodel

import com.brinevio.brinevio.auth.AuthenticationError
import com.brinevio.brinevio.auth.models.SocialAccount
import com.brinevio.brinevio.auth.models.SocialLoginType
import com.brinevio.brinevio.onboarding.data.OnboardingAccountOrigin
import com.brinevio.brinevio.onboarding.data.OnboardingChatDataPersister
import com.brinevio.brinevio.onboarding.data.OnboardingCompletedState
import com.brinevio.brinevio.onboarding.data.OnboardingLoadingState
import com.brinevio.livedata.Event
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

internal suspend fun OnboardingCreateAccountViewModel.onSocialAccountReceived(account: SocialAccount) {
	updateViewState { copy(createAccountState = CreateAccountState.Loading) }
	OnboardingLoadingState.shouldShowLoadingState = true
	try {
		// Only AuthenticationError is handled here; any other exception leaves this function with
		// the view still in Loading.
		authHandler.socialSignUpAndLogin(context, account, SocialLoginType.GOOGLE)
	} catch (e: AuthenticationError) {
		logger.logEvent("Google signup failure", mapOf("exception type" to "Syncing with gatekeeper: $e ${e.localizedMessage}"))
		updateViewState { copy(createAccountState = CreateAccountState.Initial) }
		OnboardingLoadingState.shouldShowLoadingState = false
		shouldShowError.n(Event(e))
		return
	}
	// The details are cached only after authentication has succeeded, so a rejected sign-up leaves
	// the cache untouched.
	onboardingCache.setFirstName(account.firstName)
	onboardingCache.setLastName(account.lastName)
	onboardingCache.setEmail(account.email)
	if (!isOnboardingChatEnabled()) {
		val result = onboardingDataPersister.persistOnboardingDataToDiskAndServer(OnboardingAccountOrigin.NEWLY_CREATED)
		when (result) {
			// On success the completion signal is posted before the loading flag is cleared, and
			// the view state is left at Loading.
			true -> {
				OnboardingCompletedState.postOnboardingCompleted(true)
				OnboardingLoadingState.shouldShowLoadingState = false
			}
			else -> {
				updateViewState { copy(createAccountState = CreateAccountState.Initial) }
				OnboardingLoadingState.shouldShowLoadingState = false
				logger.logEvent("Google signup failure", mapOf("exception type" to "Persisting data to disk and server failed"))
				shouldShowError.n(Event(buildSignUpError("Create social account")))
			}
		}
	} else {
		chatOnboardingDataPersister.startPersist(OnboardingAccountOrigin.NEWLY_CREATED, true, true)
		// Wait for the first terminal persist state
		val state = chatOnboardingDataPersister.persistState.filter {
			it is OnboardingChatDataPersister.PersistState.Success || it is OnboardingChatDataPersister.PersistState.Failed
		}.first()
		if (state is OnboardingChatDataPersister.PersistState.Failed) {
			updateViewState { copy(createAccountState = CreateAccountState.Initial) }
			OnboardingLoadingState.shouldShowLoadingState = false
			logger.logEvent("Google signup failure", mapOf("exception type" to "Persisting data to disk and server failed"))
			shouldShowError.n(Event(buildFailureError(state, "Create social account")))
			// The persister's state is reset on both outcomes, and on failure only after the error
			// has been reported.
			chatOnboardingDataPersister.resetState()
		} else {
			chatOnboardingDataPersister.resetState()
		}
	}
}
