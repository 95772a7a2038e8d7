package com.brinevio.brinevio.gatekeeper.models

import kotlinx.serialization.json.Json

/**
 * Logs in with a session id, serialized under the JSON key "ffox_session_id".
 */
data class FunnelFoxLoginBody(
  @Json(name = "ffox_session_id")
  val funnelFoxSessionId: String,
)
