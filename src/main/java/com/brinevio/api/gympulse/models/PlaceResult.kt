/*
 * Serializable place record with id, localized names, address, coordinates and type labels.
 */
package com.brinevio.api.gympulse.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so absent keys still decode.
 */
@Serializable
data class PlaceResult(
    val id: String? = null,
    val displayName: LocalizedText? = null,
    val formattedAddress: String? = null,
    val location: PlaceLocation? = null,
    val types: List<String>? = null,
    val primaryType: String? = null,
    val primaryTypeDisplayName: LocalizedText? = null,
)
