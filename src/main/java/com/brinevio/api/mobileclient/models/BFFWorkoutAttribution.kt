package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * BFFWorkoutAttribution - How a workout relates to a planned program.
 * - PLANNED: the workout derived from a plan
 * - OFF_PLAN: a workout not tied to a plan
 * - IMPORTED: an imported workout
 */
@Serializable
public enum class BFFWorkoutAttribution {
    /**
     * Wire values are lowercase snake_case strings; an unknown value received fails enum decoding
     * unless the decoder config coerces or ignores it.
     */
    @SerialName(value = "planned")
    PLANNED,
    @SerialName(value = "off_plan")
    OFF_PLAN,
    @SerialName(value = "imported")
    IMPORTED
}
