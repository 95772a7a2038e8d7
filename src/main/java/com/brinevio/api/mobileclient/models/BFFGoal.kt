/*
 * Serializable training goals; with no @SerialName, each goal is written and read by its constant
 * name.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.Serializable

@Serializable
enum class BFFGoal {
  GET_STRONGER,
  BUILD_MUSCLE,
  GET_LEAN,
  LOSE_WEIGHT,
  GENERAL_FITNESS,
  POWERLIFTING,
  OLYMPIC_WEIGHTLIFTING,
}
