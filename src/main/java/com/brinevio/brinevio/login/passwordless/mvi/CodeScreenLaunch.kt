/*
 * Pairs an email with an optional AuthenticationError, which is null when there is none.
 */
package com.brinevio.brinevio.login.passwordless.mvi

import com.brinevio.brinevio.auth.AuthenticationError

data class CodeScreenLaunch(
    val email: String,
    val requestError: AuthenticationError?,
)
