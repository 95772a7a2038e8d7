/*
 * Wraps the sign-up user object under a top-level user key.
 */
package com.brinevio.brinevio.gatekeeper.models

data class EmailSignUpBody(
  val user: EmailSignUpUser,
)
