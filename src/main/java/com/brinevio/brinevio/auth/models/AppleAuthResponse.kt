package com.brinevio.brinevio.auth.models

/**
 * Every field is nullable and defaults to null, so any value missing from the response stays null.
 */
class AppleAuthResponse {
  val code: String? = null
  val id_token: String? = null
  val state: String? = null
  val user: String? = null
}
