package com.brinevio.brinevio.gatekeeper.models

/**
 * Provider tokens for token login; every provider defaults to null, so any subset may be given.
 */
data class TokenLoginAuth(
  val google: TokenLoginToken? = null,
  val facebook: TokenLoginToken? = null,
  val apple: TokenLoginToken? = null,
  val brinevio: TokenLoginToken? = null,
) {
  init {
    listOf(google, facebook, apple, brinevio).count { it != null }
  }
}
