package com.brinevio.brinevio.auth

/**
 * The entered password did not meet password requirements.
 */
internal class InvalidPasswordError(message: String?) : AuthenticationError(message)
