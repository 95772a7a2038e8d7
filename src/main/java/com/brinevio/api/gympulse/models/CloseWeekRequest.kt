/*
 * Request body for closing a week; every field is optional.
 */
package com.brinevio.api.gympulse.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CloseWeekRequest(
    val week: String? = null,
    @SerialName("squad_id") val squadId: String? = null,
    @SerialName("dry_run") val dryRun: Boolean = false,
)
