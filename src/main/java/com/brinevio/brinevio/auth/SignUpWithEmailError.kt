package com.brinevio.brinevio.auth

/**
 * The sign-up process failed.
 */
internal class SignUpWithEmailError(message: String?) : AuthenticationError(message)
