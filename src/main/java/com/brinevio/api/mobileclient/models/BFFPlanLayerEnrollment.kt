/*
 * Serializable enum of plan-layer enrollment states, sent in JSON as capitalised names.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class BFFPlanLayerEnrollment {
    /**
     * SerialName fixes the JSON string, so constant names can change without changing the wire
     * format.
     */
    @SerialName("Unassigned")
    UNASSIGNED,
    @SerialName("Legacy")
    LEGACY,
    @SerialName("Enrolled")
    ENROLLED,
}
