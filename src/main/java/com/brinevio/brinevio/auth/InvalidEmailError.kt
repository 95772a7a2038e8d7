package com.brinevio.brinevio.auth

/**
 * The input was not a valid email address.
 */
internal class InvalidEmailError(message: String?) : AuthenticationError(message)
