package com.brinevio.brinevio.gatekeeper.models

/**
 * The credentials of an email login, sent under the body's "user" key.
 */
data class EmailLoginUser(
  val email: String,
  val password: String,
)
