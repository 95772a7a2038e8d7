package com.brinevio.brinevio.auth

/**
 * The user entered an incorrect email or password for email/password login.
 */
internal class InvalidEmailLoginCredentialsError(message: String?) : AuthenticationError(message)
