/*
 * Runs the screen where a user types an emailed code to log in or sign up. The saved-state
 * arguments supply the email, an optional earlier request error and the mode, and the mode picks
 * which code request a resend sends and which analytics source each event carries. UI events enter
 * through onEvent, which filters the typed code, starts verify or resend work on the injected
 * dispatcher and updates the view state. One in-flight flag lets only one verify or resend request
 * run at a time, and one finished flag lets only the first exit effect be dispatched. A countdown
 * job ticks the resend cooldown; it starts at construction and restarts after each successful
 * resend.
 */
package com.brinevio.brinevio.login.passwordless

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.auth.AuthHandler
import com.brinevio.brinevio.auth.AuthenticationError
import com.brinevio.brinevio.auth.InvalidLoginCodeError
import com.brinevio.brinevio.auth.LoginCodeRateLimitedError
import com.brinevio.brinevio.auth.NoInternetError
import com.brinevio.brinevio.login.passwordless.PasswordlessLoginAnalytics.Source
import com.brinevio.brinevio.login.passwordless.PasswordlessLoginAnalytics.Step
import com.brinevio.brinevio.login.passwordless.mvi.PasswordlessLoginEffect
import com.brinevio.brinevio.login.passwordless.mvi.PasswordlessLoginEvent
import com.brinevio.brinevio.login.passwordless.mvi.PasswordlessLoginEvent.BackClicked
import com.brinevio.brinevio.login.passwordless.mvi.PasswordlessLoginEvent.CodeChanged
import com.brinevio.brinevio.login.passwordless.mvi.PasswordlessLoginEvent.ResendCodeClicked
import com.brinevio.brinevio.login.passwordless.mvi.PasswordlessLoginEvent.UsePasswordInsteadClicked
import com.brinevio.brinevio.login.passwordless.mvi.PasswordlessLoginEvent.VerifyCodeClicked
import com.brinevio.brinevio.login.passwordless.mvi.PasswordlessLoginMode
import com.brinevio.brinevio.login.passwordless.mvi.PasswordlessLoginViewState
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Construction throws IllegalArgumentException when the email or mode argument is missing, and the
 * mode string must be the name of a PasswordlessLoginMode constant or valueOf throws.
 */
class PasswordlessLoginViewModel(
    private val mApplication: Application,
    private val mAuthHandler: AuthHandler,
    private val mStringGetter: StringGetter,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mDispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle,
) : ComposeViewModel<PasswordlessLoginEvent, PasswordlessLoginViewState, PasswordlessLoginEffect>(
    initialState = initialState(mStringGetter, savedStateHandle),
) {

    private val mMode: PasswordlessLoginMode
    private val mSource: Source

    /**
     * Verify and resend share this flag: compareAndSet in onEvent claims it, and each request's
     * finally block releases it, so a tap made while any request runs returns early.
     */
    private val mRequestInFlight = AtomicBoolean(false)
    /**
     * Once set, verify and resend taps are ignored and later finishOnce calls do nothing.
     */
    private val mFinished = AtomicBoolean(false)
    /**
     * Kept so that startResendCountdown can cancel the loop already running.
     */
    private var mCountdownJob: Job? = null

    init {
        val mode = requireNotNull(savedStateHandle.get<String>(ARG_MODE)) { "PasswordlessLoginViewModel requires $ARG_MODE" }
        mMode = PasswordlessLoginMode.valueOf(mode)
        mSource = when (mMode) {
            PasswordlessLoginMode.LOGIN -> Source.Login
            PasswordlessLoginMode.SIGNUP -> Source.SignUp
        }

        // Logged once, each time the view model is created.
        mLogger.logEvent("SD Client Page PasswordlessLogin", PasswordlessLoginAnalytics.buildSourceParams(mSource))

        // The initial state already shows RESEND_COOLDOWN_SECONDS, so this loop counts down from a
        // value the screen is showing.
        startResendCountdown()
    }

    /**
     * The first caller wins: if Authenticated has been dispatched, a later Back tap logs its event
     * but sends no second effect.
     */
    fun finishOnce(effect: PasswordlessLoginEffect) {
        if (mFinished.compareAndSet(false, true)) {
            viewModelScope.launch(mDispatcher) { dispatchViewEffect(effect) }
        }
    }

    /**
     * Example for CodeChanged: "12-34 5678" keeps its digits "12345678" and is cut to "123456".
     * Fullwidth digits also map to ASCII ones, because Character.digit accepts any Unicode decimal
     * digit.
     */
    fun onEvent(event: PasswordlessLoginEvent) {
        when (event) {
            is CodeChanged -> {
                // Keep only decimal digits, normalized to ASCII, and cap the code at six characters.
                val code = event.code
                    .mapNotNull { char -> Character.digit(char, 10).takeIf { it in 0..9 }?.let { '0' + it } }
                    .joinToString("")
                    .take(6)
                // UNDISPATCHED runs the update in the calling thread until its first suspension,
                // instead of waiting for the dispatcher.
                viewModelScope.launch(mDispatcher, CoroutineStart.UNDISPATCHED) { updateViewState { it.copy(code = code) } }
            }
            VerifyCodeClicked -> {
                mLogger.logEvent("UA PasswordlessLogin Tapped VerifyCode", PasswordlessLoginAnalytics.buildSourceParams(mSource))
                // The request uses this snapshot, so edits made after the tap don't change the
                // code or email being sent.
                val state = stateFlow.value
                // Because of short-circuiting, the flag is only claimed after the other checks
                // pass, so an early return never leaves it set.
                if (!state.isCodeComplete || mFinished.get() || !mRequestInFlight.compareAndSet(false, true)) {
                    return
                }
                viewModelScope.launch(mDispatcher, CoroutineStart.UNDISPATCHED) { updateViewState { it.copy(isLoading = true) } }
                // verifyCode releases the in-flight flag itself when it ends.
                viewModelScope.launch(mDispatcher) { verifyCode(state) }
            }
            ResendCodeClicked -> {
                mLogger.logEvent("UA PasswordlessLogin Tapped ResendCode", PasswordlessLoginAnalytics.buildSourceParams(mSource))
                val state = stateFlow.value
                if (!state.isResendAvailable || mFinished.get() || !mRequestInFlight.compareAndSet(false, true)) {
                    return
                }
                viewModelScope.launch(mDispatcher, CoroutineStart.UNDISPATCHED) { updateViewState { it.copy(isLoading = true) } }
                // On failure, finally releases the flag before return@launch. On success, the flag
                // is released before the loading state clears and the cooldown restarts.
                viewModelScope.launch(mDispatcher) {
                    try {
                        when (mMode) {
                            PasswordlessLoginMode.SIGNUP -> mAuthHandler.requestRegisterCode(state.email)
                            PasswordlessLoginMode.LOGIN -> mAuthHandler.requestLoginCode(state.email)
                        }
                    } catch (e: AuthenticationError) {
                        logStepError(PasswordlessLoginAnalytics.Step.ResendCode, e)
                        updateViewState { it.copy(isLoading = false, errorMessage = errorMessageFor(e)) }
                        // A failed resend leaves the cooldown state as it was and doesn't restart
                        // the countdown.
                        return@launch
                    } finally {
                        mRequestInFlight.set(false)
                    }
                    updateViewState { it.copy(isLoading = false) }
                    // Each successful resend starts a fresh cooldown of RESEND_COOLDOWN_SECONDS.
                    startResendCountdown()
                }
            }
            UsePasswordInsteadClicked -> {
                mLogger.logEvent("UA PasswordlessLogin Tapped UsePasswordInstead", PasswordlessLoginAnalytics.buildSourceParams(mSource))
                finishOnce(PasswordlessLoginEffect.UsePassword)
            }
            BackClicked -> {
                mLogger.logEvent("UA PasswordlessLogin Tapped Back", PasswordlessLoginAnalytics.buildSourceParams(mSource))
                finishOnce(PasswordlessLoginEffect.Back)
            }
        }
    }

    /**
     * On success, isLoading stays true and the screen is left through the Authenticated effect.
     * Only AuthenticationError gets a message and an analytics event, but finally releases the
     * flag on any exit.
     */
    private suspend fun verifyCode(state: PasswordlessLoginViewState) {
        try {
            when (mMode) {
                // The code validation creates the account when it is new, so both modes send it.
                PasswordlessLoginMode.SIGNUP -> mAuthHandler.loginWithCode(mApplication, state.email, state.code, logoutAllSessions = true)
                PasswordlessLoginMode.LOGIN -> mAuthHandler.loginWithCode(mApplication, state.email, state.code, logoutAllSessions = true)
            }
            finishOnce(PasswordlessLoginEffect.Authenticated)
        } catch (e: AuthenticationError) {
            logStepError(PasswordlessLoginAnalytics.Step.VerifyCode, e)
            updateViewState { it.copy(isLoading = false, errorMessage = errorMessageFor(e)) }
        } finally {
            mRequestInFlight.set(false)
        }
    }

    fun startResendCountdown() {
        // The previous loop is cancelled so that two countdowns never write resendSecondsRemaining
        // at the same time.
        mCountdownJob?.cancel()
        // With a cooldown of 30, the loop writes 30, 29, … 1, one second apart, and writes null
        // about 30 seconds after it starts.
        mCountdownJob = viewModelScope.launch(mDispatcher) {
            // Tick the cooldown down once per second; null means resending is available again.
            for (seconds in RESEND_COOLDOWN_SECONDS downTo 1) {
                updateViewState { it.copy(resendSecondsRemaining = seconds) }
                delay(1_000)
            }
            updateViewState { it.copy(resendSecondsRemaining = null) }
        }
    }

    /**
     * Tags the error with this screen's source, which the mode set in init.
     */
    internal fun logStepError(step: Step, error: AuthenticationError) {
        PasswordlessLoginAnalytics.logSignInError(mLogger, mSource, step, error)
    }

    /**
     * Uses the same mapping as the initial state, so errors carried in from the arguments and
     * errors raised on this screen read alike.
     */
    private fun errorMessageFor(error: AuthenticationError): String = errorMessageFor(mStringGetter, error)

    companion object {
        const val ARG_EMAIL = "arg_email"
        const val ARG_MODE = "arg_mode"
        // Optional argument: when it is absent, the screen opens with no error message.
        const val ARG_REQUEST_ERROR = "arg_request_error"
        const val RESEND_COOLDOWN_SECONDS = 30

        // Runs inside the superclass constructor call, so it reads the saved state before the init
        // block runs, and it throws if the email is missing.
        private fun initialState(
            stringGetter: StringGetter,
            savedStateHandle: SavedStateHandle,
        ): PasswordlessLoginViewState {
            val email = requireNotNull(savedStateHandle.get<String>(ARG_EMAIL)) { "PasswordlessLoginViewModel requires $ARG_EMAIL" }
            val requestError = savedStateHandle.get<AuthenticationError>(ARG_REQUEST_ERROR)
            return PasswordlessLoginViewState(
                email = email,
                code = "",
                isLoading = false,
                resendSecondsRemaining = RESEND_COOLDOWN_SECONDS,
                errorMessage = requestError?.let { errorMessageFor(stringGetter, it) },
            )
        }

        // Any AuthenticationError subtype not listed here gets the generic sign-up message.
        private fun errorMessageFor(stringGetter: StringGetter, error: AuthenticationError): String = when (error) {
            is InvalidLoginCodeError -> stringGetter.getString(R.string.passwordless_login_error_invalid_code)
            is LoginCodeRateLimitedError -> stringGetter.getString(R.string.passwordless_login_error_too_many_requests)
            is NoInternetError -> stringGetter.getString(R.string.sign_up_no_internet)
            else -> stringGetter.getString(R.string.sign_up_generic_error)
        }
    }
}
