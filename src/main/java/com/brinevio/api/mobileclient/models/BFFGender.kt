/*
 * Serializable gender values, which kotlinx serialization encodes by their constant names.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.Serializable

@Serializable
enum class BFFGender {
  UNKNOWN,
  FEMALE,
  MALE,
  OTHER,
}
