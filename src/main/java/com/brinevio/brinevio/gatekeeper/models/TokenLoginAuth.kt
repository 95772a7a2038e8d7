/*
 * Holds one nullable token slot per provider, each defaulting to null, so callers fill only the
 * slots they use.
 */
package com.brinevio.brinevio.gatekeeper.models

import com.squareup.moshi.Json

data class TokenLoginAuth(
  val google: TokenLoginToken? = null,
  val facebook: TokenLoginToken? = null,
  val apple: TokenLoginToken? = null,
  val brinevio: TokenLoginToken? = null,
  @Json(name = "web_onboarding")
  val webOnboarding: TokenLoginToken? = null,
) {
  init {
    listOf(google, facebook, apple, brinevio, webOnboarding).count { it != null }
  }
}
