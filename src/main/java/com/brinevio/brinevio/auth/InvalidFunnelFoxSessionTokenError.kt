package com.brinevio.brinevio.auth

/**
 * Failed to set the FunnelFox session token present when onboarding.
 */
internal class InvalidFunnelFoxSessionTokenError(message: String?) : AuthenticationError(message)
