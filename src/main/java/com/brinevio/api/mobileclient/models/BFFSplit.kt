/*
 * Training split choices serialized as strings identical to their constant names, for example PPL
 * as "PPL".
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class BFFSplit {
    @SerialName("FRESH_MUSCLES") FRESH_MUSCLES,
    @SerialName("UPPER_LOWER") UPPER_LOWER,
    @SerialName("FULL_BODY") FULL_BODY,
    @SerialName("PPL") PPL
}
