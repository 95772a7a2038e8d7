/*
 * Signs up and logs in with a social account as Google, stores the account's first name, last name
 * and email in the onboarding cache, then persists the onboarding data. It runs as a suspend
 * function that takes a CoroutineScope and works on state held by the view model: setState updates
 * the view state, mShouldShowError carries one-shot error events, and OnboardingLoadingState
 * switches a shared loading indicator. The persistence path depends on mIsChatOnboarding. Each
 * failure path turns the button back on, clears loading, logs "Google signup failure" and posts an
 * error before it returns.
 */
package com.brinevio.brinevio.onboarding.viewmodel

import com.brinevio.brinevio.auth.AuthenticationError
import com.brinevio.brinevio.auth.SignUpError
import com.brinevio.brinevio.auth.models.SocialAccount
import com.brinevio.brinevio.auth.models.SocialLoginType
import com.brinevio.brinevio.onboarding.data.OnboardingChatDataPersister
import com.brinevio.brinevio.onboarding.data.OnboardingCompletedState
import com.brinevio.brinevio.onboarding.data.OnboardingLoadingState
import com.brinevio.livedata.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class OnboardingCreateAccountViewModelOnSocialAccountReceivedClosure(
    private val model: OnboardingCreateAccountViewModel,
    private val account: SocialAccount
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The button is turned off before the network call, so a second tap cannot start another
        // signup while this one runs. The inline spinner shows only during chat onboarding.
        model.setState { model.viewState.value.copy(isButtonEnabled = false, isLoading = model.mIsChatOnboarding) }
        OnboardingLoadingState.showLoadingState(true)

        try {
            model.mAuthHandler.socialSignUpAndLogin(model.mContext, account, SocialLoginType.GOOGLE)
        } catch (e: AuthenticationError) {
            model.mLogger.logEvent("Google signup failure", listOf("exception type" to "Syncing with gatekeeper: $e ${e.localizedMessage}"))
            model.setState { model.viewState.value.copy(isButtonEnabled = true, isLoading = false) }
            OnboardingLoadingState.showLoadingState(false)
            model.mShouldShowError.postValue(
                Event(e)
            )
            return
        }

        // The cache is filled only after the signup succeeds.
        model.mOnboardingCache.apply {
            setUserFirstName(account.firstName)
            setUserLastName(account.lastName)
            setUserEmail(account.email)
        }

        if (!model.mIsChatOnboarding) {
            // A false result from the persister is treated as a failure.
            if (model.mOnboardingDataPersister.persistOnboardingDataToDiskAndServer()) {
                OnboardingCompletedState.markOnboardingAsCompleted()
            } else {
                model.setState { model.viewState.value.copy(isButtonEnabled = true, isLoading = false) }
                OnboardingLoadingState.showLoadingState(false)
                model.mLogger.logEvent("Google signup failure", listOf("exception type" to "Persisting data to disk and server failed"))
                model.mShouldShowError.postValue(
                    Event(SignUpError("Create social account failed persisting onboarding data to disk and server."))
                )
                return
            }
        } else {
            // This call only starts the persist. Its outcome is read from persistState below.
            model.mChatOnboardingDataPersister.persist()

            // Waits for the first terminal persist state (success or failure)
            when (OnboardingCreateAccountViewModelOnSocialAccountReceivedInvokeSuspendInlinedFilterClosure1x1(model.mChatOnboardingDataPersister.persistState).first()) {
                is OnboardingChatDataPersister.PersistState.Failed -> {
                    model.setState { model.viewState.value.copy(isButtonEnabled = true, isLoading = false) }
                    OnboardingLoadingState.showLoadingState(false)
                    model.mLogger.logEvent("Google signup failure", listOf("exception type" to "Persisting data to disk and server failed"))
                    model.mShouldShowError.postValue(
                        Event(SignUpError("Create social account failed persisting onboarding data to disk and server."))
                    )
                    model.mChatOnboardingDataPersister.resetState()
                    return
                }
                else -> {
                    // On success the chat path returns from here, so it never reaches the final
                    // line that hides the loading indicator.
                    model.mChatOnboardingDataPersister.resetState()
                    return
                }
            }
        }

        // This line is reached only after a successful non-chat persist.
        OnboardingLoadingState.showLoadingState(false)
    }
}
