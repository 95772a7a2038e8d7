package com.brinevio.brinevio.auth.models

import com.squareup.moshi.Json

class JWTPayload {
  /**
   * Maps the JWT "exp" claim; null when the token carries no expiry.
   */
  @Json(name = "exp")
  val expiration: Long? = null
}
