/*
 * AuthenticationError subtype thrown by socialLoginRequest when a Facebook token login gets a 401.
 */
package com.brinevio.brinevio.auth

class FacebookAuthError(message: String?) : AuthenticationError(message)
