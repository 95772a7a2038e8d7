/*
 * Moshi model that maps the JSON "enabled" field to a Boolean.
 */
package com.brinevio.brinevio.metros.models

import com.squareup.moshi.Json

data class APIMetrosUserStatus(

  @Json(name = "enabled")
  val enabled: Boolean,
)
