/*
 * Serializable mobility preferences where every field is optional and defaults to null when its
 * key is absent; the four routine slots all share the BFFMobilityRoutine type.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BFFMobilityPreferences(
    @SerialName("enabled")
    val enabled: Boolean? = null,
    @SerialName("dynamic_stretching")
    val dynamicStretching: BFFMobilityRoutine? = null,
    @SerialName("static_stretching")
    val staticStretching: BFFMobilityRoutine? = null,
    @SerialName("soft_tissue")
    val softTissue: BFFMobilityRoutine? = null,
    @SerialName("primers")
    val primers: BFFMobilityRoutine? = null
)
