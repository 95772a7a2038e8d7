/*
 * Runs email sign-up for the onboarding create-account view model as a suspend action. It hides
 * the email form, shows the loading state, reads the cached credentials and calls the auth
 * handler. It then saves onboarding data by one of two paths, chosen by the model's
 * chat-onboarding flag. Each failure path shows the form again, hides loading and posts an error
 * event through the model's error LiveData.
 */
package com.brinevio.brinevio.onboarding.viewmodel

import com.brinevio.brinevio.auth.AuthenticationError
import com.brinevio.brinevio.auth.SignUpError
import com.brinevio.brinevio.onboarding.data.OnboardingChatDataPersister
import com.brinevio.brinevio.onboarding.data.OnboardingCompletedState
import com.brinevio.brinevio.onboarding.data.OnboardingLoadingState
import com.brinevio.livedata.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Implements a suspend function type over a CoroutineScope, so it can be passed where such a block
 * is expected; all state it reads or changes belongs to the wrapped model or to the loading and
 * completed state objects.
 */
internal class OnboardingCreateAccountViewModelStartEmailSignUpClosure(
    private val model: OnboardingCreateAccountViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The form stays hidden while sign-up runs; each failure branch below sets showEmailSignUp
        // back to true.
        model.setState { model.viewState.value.copy(showEmailSignUp = false) }
        OnboardingLoadingState.showLoadingState(true)

        val email: String? = model.mOnboardingCache.userEmail
        // A missing email or password restores the form, hides loading and posts an error.
        if (email == null) {
            model.setState { model.viewState.value.copy(showEmailSignUp = true) }
            OnboardingLoadingState.showLoadingState(false)
            model.mShouldShowError.postValue(Event(SignUpError("Email sign up failed: missing email or password")))
            return
        }

        val password: String? = model.mOnboardingCache.userPassword
        // Works the same way as the email check and posts the same message, so the error does not
        // say which value was missing.
        if (password == null) {
            model.setState { model.viewState.value.copy(showEmailSignUp = true) }
            OnboardingLoadingState.showLoadingState(false)
            model.mShouldShowError.postValue(Event(SignUpError("Email sign up failed: missing email or password")))
            return
        }

        try {
            // Only AuthenticationError is caught here, and it returns early, so the saving steps
            // below run only after a sign-up that did not throw it.
            model.mAuthHandler.emailSignUpAndLogin(model.mContext, email, password)
        } catch (authenticationError: AuthenticationError) {
            // Something went wrong with email based sign up, keep the email sign up form visible
            model.mLogger.logEvent(
                eventName = "Email signup failure",
                listOf("exception type" to "${authenticationError.javaClass.name}: ${authenticationError.message}")
            )

            model.setState { model.viewState.value.copy(showEmailSignUp = true) }
            OnboardingLoadingState.showLoadingState(false)
            // Posts the caught error itself, wrapped in an Event, not a new SignUpError.
            model.mShouldShowError.postValue(Event(authenticationError))

            return
        }

        if (model.mIsChatOnboarding) {
            // persist() starts the save, and the result is read from the persistState flow below,
            // not from a return value.
            model.mChatOnboardingDataPersister.persist()

            // Waits for the first persist state that passes the filter
            val persistState = OnboardingCreateAccountViewModelStartEmailSignUpInvokeSuspendInlinedFilterClosure1x1(
                model.mChatOnboardingDataPersister.persistState
            ).first()

            // Both branches call resetState; only Failed restores the form, logs the failure and
            // posts an error.
            when (persistState) {
                is OnboardingChatDataPersister.PersistState.Failed -> {
                    model.setState { model.viewState.value.copy(showEmailSignUp = true) }
                    OnboardingLoadingState.showLoadingState(false)

                    model.mLogger.logEvent(
                        eventName = "Email signup failure",
                        listOf("exception type" to "Persisting data to disk and server failed")
                    )

                    model.mShouldShowError.postValue(
                        Event(SignUpError("Email sign up failed persisting onboarding data to disk and server"))
                    )

                    model.mChatOnboardingDataPersister.resetState()
                }
                else -> {
                    // Any state other than Failed only resets the persister; loading is not hidden
                    // and onboarding is not marked completed in this branch.
                    model.mChatOnboardingDataPersister.resetState()
                }
            }
        } else {
            // Returns true when saving worked; only true marks onboarding completed, and the email
            // form then stays hidden.
            val savedData: Boolean = model.mOnboardingDataPersister.persistOnboardingDataToDiskAndServer()

            if (savedData) {
                OnboardingCompletedState.markOnboardingAsCompleted()
                OnboardingLoadingState.showLoadingState(false)
            } else {
                // User data couldn't be persisted successfully
                model.setState { model.viewState.value.copy(showEmailSignUp = true) }
                OnboardingLoadingState.showLoadingState(false)

                model.mLogger.logEvent(
                    eventName = "Email signup failure",
                    listOf("exception type" to "Persisting data to disk and server failed")
                )

                model.mShouldShowError.postValue(
                    Event(SignUpError("Email sign up failed persisting onboarding data to disk and server"))
                )
            }
        }
    }
}
