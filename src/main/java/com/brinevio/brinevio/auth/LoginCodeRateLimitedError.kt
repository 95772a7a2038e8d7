package com.brinevio.brinevio.auth

/**
 * The user entered an incorrect login code too many times and needs to request a new one.
 */
internal class LoginCodeRateLimitedError(message: String?) : AuthenticationError(message)
