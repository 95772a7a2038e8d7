/*
 * Serializable text paired with a language code. Both fields are optional and default to null.
 */
package com.brinevio.api.gympulse.models

import kotlinx.serialization.Serializable

@Serializable
data class LocalizedText(
    val text: String? = null,
    val languageCode: String? = null
)
