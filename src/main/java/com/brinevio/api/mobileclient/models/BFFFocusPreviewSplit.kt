/*
 * Split choices for a focus preview, serialized by their constant names.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.Serializable

@Serializable
public enum class BFFFocusPreviewSplit {
  UPPER_LOWER,

  FULL_BODY,

  PPL;
}
