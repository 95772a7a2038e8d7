package com.brinevio.brinevio.auth

/**
 * Google Sign-In could not complete a user-facing sign-in flow.
 *
 * @param message Detailed message.
 */
internal open class GoogleAuthError(message: String?) : AuthenticationError(message)
