/*
 * Body carrying only the two sync-direction flags.
 */
package com.brinevio.brinevio.partnerio.api.models

import com.squareup.moshi.Json

data class APIStravaConnectionSettings(
    @Json(name = "sync_to_partner") val syncToPartner: Boolean,
    @Json(name = "sync_from_partner") val syncFromPartner: Boolean
)
