/*
 * A serializable model with a single optional remaining_sessions field, which decodes to null when
 * the key is absent.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BFFAdvancePlanWeekRequest(
    @SerialName("remaining_sessions") val remainingSessions: BFFRemainingSessions? = null,
)
