/*
 * AuthenticationError subtype that AuthErrorShower answers with the Apple sign-up error dialog.
 */
package com.brinevio.brinevio.auth

class AppleAuthError(apiErrorCode: String) : AuthenticationError(apiErrorCode)
