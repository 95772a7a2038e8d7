package com.brinevio.brinevio.gatekeeper.models

/**
 * Request body for requesting a login code.
 *
 * @property email The email address the login code is requested for.
 */
data class LoginCodeRequestBody(
  val email: String,
)
