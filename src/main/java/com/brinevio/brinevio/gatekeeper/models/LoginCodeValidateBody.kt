package com.brinevio.brinevio.gatekeeper.models

/**
 * Request body for validating a login code.
 *
 * @property email The email address associated with the code.
 * @property code The login code received by the user.
 * @property tracking Optional attribution metadata.
 */
data class LoginCodeValidateBody(
  val email: String,
  val code: String,
  val tracking: SignupTracking?,
)
