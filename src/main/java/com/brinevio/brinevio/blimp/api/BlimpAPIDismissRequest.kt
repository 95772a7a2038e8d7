package com.brinevio.brinevio.blimp.api

import com.squareup.moshi.Json

/**
 * Body of the dismiss call: the id of the banner the user closed.
 */
data class BlimpAPIDismissRequest(
    @Json(name = "blimp_id") val blimpId: String
)
