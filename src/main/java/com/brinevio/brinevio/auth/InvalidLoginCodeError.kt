package com.brinevio.brinevio.auth

/**
 * The user entered an incorrect login code.
 */
internal class InvalidLoginCodeError(message: String?) : AuthenticationError(message)
