package com.brinevio.brinevio.login.models

/**
 * @property email the email used for passwordless login.
 */
class PasswordlessLoginData(val email: String, val authToken: String)
