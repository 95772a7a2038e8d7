/*
 * Response wrapper holding one required gym state under the JSON key gym.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.Serializable

@Serializable
data class BFFGymResponse(private val gym: BFFGymState)
