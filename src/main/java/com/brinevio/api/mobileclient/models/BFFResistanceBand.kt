/*
 * Resistance band data: every field defaults to null, so JSON keys that are absent still decode.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.Serializable

@Serializable
data class BFFResistanceBand(
    val equipment: Int? = null,
    val color: BFFBandColor? = null,
    val tension: BFFBandTension? = null,
    val quantity: Int? = null,
)
