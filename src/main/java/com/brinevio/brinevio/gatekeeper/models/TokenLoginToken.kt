package com.brinevio.brinevio.gatekeeper.models

/**
 * One provider's token for token login: {"token": "..."}.
 */
data class TokenLoginToken(
  val token: String,
)
