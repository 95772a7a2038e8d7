/*
 * Carries one session id, which Moshi writes under the ffox_session_id key.
 */
package com.brinevio.brinevio.gatekeeper.models

import com.squareup.moshi.Json

data class FunnelFoxLoginBody(
  @Json(name = "ffox_session_id")
  val funnelFoxSessionId: String,
)
