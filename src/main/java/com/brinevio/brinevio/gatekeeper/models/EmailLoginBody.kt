/*
 * Wraps the email login user object under a top-level user key.
 */
package com.brinevio.brinevio.gatekeeper.models

data class EmailLoginBody(
  val user: EmailLoginUser,
)
