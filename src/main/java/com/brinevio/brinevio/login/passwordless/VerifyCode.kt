/*
 * Sends the entered email and code to the auth handler with register set. On an
 * AuthenticationError it logs the failed step, pushes an error state and returns. Otherwise it
 * logs success, updates state and emits Authenticated once.
 */
package com.brinevio.brinevio.login.passwordless

import com.brinevio.brinevio.auth.AuthenticationError
import com.brinevio.brinevio.login.passwordless.mvi.PasswordlessLoginEffect
import com.brinevio.brinevio.login.passwordless.mvi.PasswordlessLoginViewState
import unnamed.ErrorStateUpdate
import unnamed.PastWorkoutQuery2

suspend fun PasswordlessLoginViewModel.verifyCode(
    state: PasswordlessLoginViewState,
) {
    try {
        authHandler.loginWithCode(application, state.email, state.code, register = true)
    } catch (error: AuthenticationError) {
        logStepError(PasswordlessLoginAnalytics.Step.VerifyCode, error)
        updateViewState(ErrorStateUpdate(this, error, 1))
        return
    } finally {
        // This runs on both success and failure, so a later request can start, and it runs before
        // the success steps below.
        requestInFlight.set(false)
    }
    logger.logEvent("SA Client PasswordlessLogin Succeeded", PasswordlessLoginAnalytics.buildSourceParams(source))
    updateViewState(PastWorkoutQuery2(6))
    finishOnce(PasswordlessLoginEffect.Authenticated)
}
