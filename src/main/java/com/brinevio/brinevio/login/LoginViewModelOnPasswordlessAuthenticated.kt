/*
 * Finishes a login-code sign-in by showing the spinner, then running the shared success handler
 * without an account.
 */
package com.brinevio.brinevio.login

import com.brinevio.brinevio.login.models.LoginType

internal suspend fun LoginViewModel.onPasswordlessAuthenticated() {
    shouldShowLoadingSpinnerMutable.postValue(true)

    val loginType = LoginType.LOGIN_CODE
    // No auth call or error handling comes first here, unlike the email, social and FunnelFox
    // paths.
    onSuccessLogin(
        loginAccount = null,
        loginType = loginType
    )
}
