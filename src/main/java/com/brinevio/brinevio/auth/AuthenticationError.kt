package com.brinevio.brinevio.auth

/**
 * The base of the sign-in and sign-up failures; AuthErrorShower picks the dialog by the subtype.
 */
abstract class AuthenticationError(message: String?) : Exception(message)
