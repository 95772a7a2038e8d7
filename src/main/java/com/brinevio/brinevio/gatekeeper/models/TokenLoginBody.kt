/*
 * Pairs the provider token set with nullable tracking identifiers in one body.
 */
package com.brinevio.brinevio.gatekeeper.models

data class TokenLoginBody(
  val auth: TokenLoginAuth,
  val tracking: SignupTracking?,
)
