package com.brinevio.api.mobileclient.models

import kotlinx.serialization.Serializable

// Outcome of a focus-pick save.
@Serializable
public enum class BFFFocusStatus {
  /**
   * Not a payload field, so callers can branch on outcomes.
   */
  SAVED,

  REJECTED,

  UNAVAILABLE;
}
