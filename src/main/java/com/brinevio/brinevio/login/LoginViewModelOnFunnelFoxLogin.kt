package com.brinevio.brinevio.login

import com.brinevio.brinevio.auth.AuthenticationError
import com.brinevio.brinevio.login.models.LoginType

/**
 * Shows the spinner, then hands off to onSuccessLogin with no account; only an AuthenticationError
 * is caught here, so any other exception propagates to the caller.
 */
internal suspend fun LoginViewModel.onFunnelFoxLogin(ffToken: String) {
    shouldShowLoadingSpinnerMutable.postValue(true)
    try {
        // Perform the actual login and sync, so we can see if this user is already registered in Gatekeeper and will
        // have an active syncing profile. Pass in true so that other sessions are logged out first.
        authHandler.funnelFoxLogin(
            application = getApplication(),
            token = ffToken,
            logoutAllSessions = true
        )
    } catch (e: AuthenticationError) {
        // On failure the flow returns after reporting, so onSuccessLogin is never reached.
        logger.logEventWithoutParams("FunnelFox signin failure")
        showLoginError(e)
        return
    }
    val loginType = LoginType.FUNNELFOX
    onSuccessLogin(
        loginAccount = null,
        loginType = loginType
    )
}
