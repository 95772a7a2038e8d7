/*
 * Session kinds exchanged as JSON strings, each serial name matching its constant name exactly.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class BFFSessionType
{
    @SerialName("PUSH") PUSH,
    @SerialName("PULL") PULL,
    @SerialName("UPPER") UPPER,
    @SerialName("LOWER") LOWER,
    @SerialName("FULL_BODY") FULL_BODY
}
