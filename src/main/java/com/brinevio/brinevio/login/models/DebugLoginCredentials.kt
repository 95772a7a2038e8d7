package com.brinevio.brinevio.login.models

/**
 * A testing data class for keeping track of static emails/passwords for faster debug testing
 */
data class DebugLoginCredentials(private var email: String, private var password: String)
