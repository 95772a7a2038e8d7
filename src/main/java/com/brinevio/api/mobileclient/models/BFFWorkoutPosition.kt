/*
 * Serializable enum holding the two workout positions, BEFORE and AFTER.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.Serializable

@Serializable
public enum class BFFWorkoutPosition {
    BEFORE,
    AFTER,
}
