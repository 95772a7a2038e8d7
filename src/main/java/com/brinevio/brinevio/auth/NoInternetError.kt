package com.brinevio.brinevio.auth

/**
 * The login process failed due to no internet.
 */
internal class NoInternetError : AuthenticationError("Device is offline")
