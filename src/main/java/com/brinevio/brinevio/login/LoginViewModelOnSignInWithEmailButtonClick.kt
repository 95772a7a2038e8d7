package com.brinevio.brinevio.login

import com.brinevio.brinevio.auth.AuthenticationError
import com.brinevio.brinevio.login.models.LoginType

/**
 * Same shape as the other login entry points: spinner on, authenticate, then either report the
 * error and stop or continue to onSuccessLogin.
 */
internal suspend fun LoginViewModel.onSignInWithEmailButtonClick(
    email: String,
    password: String
) {
    shouldShowLoadingSpinnerMutable.postValue(true)
    try {
        // Perform the actual login and sync, so we can see if this user is already registered in Gatekeeper and will
        // have an active syncing profile. Pass in true so that other sessions are logged out first.
        authHandler.emailLogin(
            context = getApplication(),
            email = email,
            password = password,
            logoutAllSessions = true
        )
    } catch (e: AuthenticationError) {
        // Returning here keeps a failed email login from being treated as a success.
        logger.logEventWithoutParams("Email signin failure")
        showLoginError(e)
        return
    }
    // No SocialAccount exists for email login, so loginAccount stays null.
    val loginType = LoginType.EMAIL
    onSuccessLogin(
        loginAccount = null,
        loginType = loginType
    )
}
