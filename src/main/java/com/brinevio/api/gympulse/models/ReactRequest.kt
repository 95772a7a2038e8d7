/*
 * Serializable request body with one required emoji string.
 */
package com.brinevio.api.gympulse.models

import kotlinx.serialization.Serializable

@Serializable
data class ReactRequest(val emoji: String)
