package com.brinevio.brinevio.gatekeeper.models

/**
 * Each provider token may be absent; all three default to null.
 */
data class SocialLoginAuth(
  val google: SocialLoginToken? = null,
  val facebook: SocialLoginToken? = null,
  val apple: SocialLoginToken? = null
) {
  init {
    // Counts the provided tokens; the result is not used.
    listOf(google, facebook, apple).count { it != null }
  }
}
