package com.brinevio.brinevio.gatekeeper.models

/**
 * One provider's token for social login: {"token": "..."}.
 */
data class SocialLoginToken(
  val token: String,
)
