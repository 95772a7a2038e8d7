/*
 * Pairs two BFFAdvancementEligibility values under the require_complete and skip_remaining keys;
 * neither has a default, so both keys must be present when decoding.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BFFAdvancement(
    @SerialName("require_complete") val requireComplete: BFFAdvancementEligibility,
    @SerialName("skip_remaining") val skipRemaining: BFFAdvancementEligibility,
)
