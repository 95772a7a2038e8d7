/*
 * Serializable wrapper whose squads key decodes into a list of Squad.
 */
package com.brinevio.api.gympulse.models

import kotlinx.serialization.Serializable

@Serializable
data class SquadsResponse(val squads: List<Squad>)
