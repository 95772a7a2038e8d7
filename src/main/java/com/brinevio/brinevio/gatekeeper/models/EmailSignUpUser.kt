package com.brinevio.brinevio.gatekeeper.models

import com.squareup.moshi.Json

/**
 * The new account of an email sign-up; signupTracking is left out when null.
 */
data class EmailSignUpUser(
  val email: String,
  val password: String,
  @Json(name = "signup_tracking")
  val signupTracking: SignupTracking?,
)
