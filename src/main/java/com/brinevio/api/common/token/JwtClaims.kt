package com.brinevio.api.common.token

import kotlinx.serialization.Serializable

/**
 * Contains a data block of [Jwt] encoded data as a data class.
 *
 * You can use this data class to read the content encoded into the json web token.
 */
@Serializable
public data class JwtClaims(
  /** Returns the exp claim (expiration) of the token or null if there is none. */
  val exp: Long? = null,
  /** Returns the email claim of the token or null if there is none. */
  val email: String? = null,
  /** Returns the sub claim of the token or null if there is none. */
  val sub: String? = null,
  /** Returns the iss claim of the token or null if there is none. */
  val iss: String? = null,
  /** Returns the iat claim of the token or null if there is none. */
  val iat: Long? = null
)
