/*
 * Links a custom band to a gym and a resistance band, read from the resistance_band JSON key.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APICustomBandRelationships(
    val gym: APICustomBandRelationshipAttribute,
    @Json(name = "resistance_band")
    val resistanceBand: APICustomBandRelationshipAttribute
)
