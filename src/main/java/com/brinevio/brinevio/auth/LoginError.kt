package com.brinevio.brinevio.auth

/**
 * The login process failed.
 */
internal class LoginError(message: String?) : AuthenticationError(message)
