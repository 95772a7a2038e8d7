/*
 * Runs an account step of paged onboarding. scrollToNextPage validates the form, disables the
 * button and then starts either a password sign-up or a login-code request, as chosen by
 * signUpFlowType. Each coroutine moves the view state to START_AUTHENTICATION and then to a
 * success or failure constant, and it sets the shared OnboardingLoadingState on and then off.
 * Caught AuthenticationErrors are logged and reported through shouldShowError; a code request also
 * sends the email to the code screen.
 */
package com.brinevio.brinevio.onboarding.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.auth.AuthHandler
import com.brinevio.brinevio.auth.AuthenticationError
import com.brinevio.brinevio.auth.SignUpError
import com.brinevio.brinevio.login.passwordless.PasswordlessLoginAnalytics
import com.brinevio.brinevio.onboarding.data.OnboardingLoadingState
import com.brinevio.livedata.Event
import kotlinx.coroutines.launch

/**
 * The AuthHandler comes from the factory with the application context, so it is not tied to the
 * context passed in.
 */
class OnboardingCreateAccountViewModel(private val context: Context) : BaseOnboardingViewModel() {
    private val authHandler: AuthHandler = AuthHandlerFactory.getAuthHandler(context.getApplicationContext())
    val shouldShowError: MutableLiveData<Event<Throwable?>> = MutableLiveData<Event<Throwable?>>()
    val shouldOpenCodeScreen: MutableLiveData<Event<String?>> = MutableLiveData<Event<String?>>()
    private val logger: ContextlessAnalyticsLogger = BrinevioApplication.getLogger()

    override fun scrollToNextPage() {
        // A failed validation marks the button invalid and returns before any network call.
        if (!checkValidation()) {
            updateViewState(ACTIVATE_INVALID_BUTTON)
            return
        }
        updateViewState(DEACTIVATE_BUTTON)
        when (this.signUpFlowType) {
            EMAIL_PASSWORD -> startEmailSignUp()
            PASSWORDLESS -> requestRegisterCode()
        }
        // Event logging runs as soon as the request is launched, not after it finishes.
        logIntercomEvents()
    }

    private fun requestRegisterCode() {
        viewModelScope.launch {
            // With no cached email the coroutine ends before START_AUTHENTICATION, so no loading
            // or error is shown.
            val email = onboardingCache.email ?: return@launch

            updateViewState(START_AUTHENTICATION)
            OnboardingLoadingState.shouldShowLoadingState = true

            try {
                authHandler.requestRegisterCode(email)
            } catch (e: AuthenticationError) {
                // The failure is logged as the RequestCode step of a sign-up, through the
                // passwordless analytics helper.
                PasswordlessLoginAnalytics.logSignInError(
                    logger,
                    PasswordlessLoginAnalytics.Source.SignUp,
                    PasswordlessLoginAnalytics.Step.RequestCode,
                    e
                )
                updateViewState(REQUEST_CODE_FAILED)
                OnboardingLoadingState.shouldShowLoadingState = false
                shouldShowError.setValue(Event<Throwable?>(e))
                return@launch
            }

            updateViewState(REQUEST_CODE_SUCCESS)
            OnboardingLoadingState.shouldShowLoadingState = false
            // The email is handed to the code screen so the code step knows which address it
            // serves.
            shouldOpenCodeScreen.setValue(Event<String?>(email))
        }
    }

    private fun startEmailSignUp() {
        viewModelScope.launch {
            updateViewState(START_AUTHENTICATION)
            OnboardingLoadingState.shouldShowLoadingState = true

            // A missing email or password restores the form, hides loading and posts an error.
            val email = onboardingCache.email
            val password = onboardingCache.password
            if (email == null || password == null) {
                updateViewState(AUTHENTICATION_FAILED)
                OnboardingLoadingState.shouldShowLoadingState = false
                shouldShowError.setValue(Event<Throwable?>(SignUpError("Email sign up failed: missing email or password")))
                return@launch
            }

            try {
                // Only AuthenticationError is caught here; if the call returns normally,
                // completeSignUp runs next.
                authHandler.emailSignUpAndLogin(context, email, password)
            } catch (e: AuthenticationError) {
                // The logged type joins the error's class name and message, for example
                // "SomeError: message".
                logger.logEvent(
                    "Email signup failure",
                    mapOf("exception type" to "${e.javaClass.getName()}: ${e.message}"))

                updateViewState(AUTHENTICATION_FAILED)
                OnboardingLoadingState.shouldShowLoadingState = false
                shouldShowError.setValue(Event<Throwable?>(e))
                return@launch
            }
            completeSignUp()
        }
    }
}
