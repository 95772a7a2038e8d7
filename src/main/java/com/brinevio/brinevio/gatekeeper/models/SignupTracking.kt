/*
 * Pairs two nullable analytics identifiers, written under the snake_case keys in @Json.
 */
package com.brinevio.brinevio.gatekeeper.models

import com.squareup.moshi.Json

data class SignupTracking(
  @Json(name = "firebase_app_instance_id")
  val firebaseInstanceId: String?,
  @Json(name = "appsflyer_id")
  val appsflyerId: String?,
)
