/*
 * Declares an authentication error whose optional message passes to AuthenticationError.
 */
package com.brinevio.brinevio.auth

public class DebugGoogleCookieError(message: String? = null) : AuthenticationError(message)
