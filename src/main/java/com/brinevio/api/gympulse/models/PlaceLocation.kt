/*
 * Optional coordinates; either value stays null when its key is absent.
 */
package com.brinevio.api.gympulse.models

import kotlinx.serialization.Serializable

@Serializable
data class PlaceLocation(val latitude: Double? = null, val longitude: Double? = null)
