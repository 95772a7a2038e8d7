/*
 * Serializable enum of plan availability states, sent in JSON as capitalised names.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With default Json settings, decoding any string other than these three names throws.
 */
@Serializable
enum class BFFPlanStatus {
    @SerialName("Active")
    ACTIVE,
    @SerialName("Unsupported")
    UNSUPPORTED,
    @SerialName("Unavailable")
    UNAVAILABLE,
}
