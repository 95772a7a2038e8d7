/*
 * Enumerates three workout variability choices that kotlinx.serialization reads and writes as
 * snake_case strings.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * BFFVariability - Workout variability/consistency preference
 */
@Serializable
public enum class BFFVariability {
    /**
     * The SerialName string, not the Kotlin constant name, is what appears on the wire.
     */
    @SerialName(value = "more_consistency")
    MORE_CONSISTENCY,
    @SerialName(value = "standard")
    STANDARD,
    @SerialName(value = "more_variability")
    MORE_VARIABILITY
}
