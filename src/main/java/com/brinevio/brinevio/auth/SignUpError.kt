package com.brinevio.brinevio.auth

/**
 * The sign-up process failed.
 */
internal class SignUpError(message: String?) : AuthenticationError(message)
