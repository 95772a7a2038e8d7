/*
 * Request body that links a partner account, carrying its user id, refresh token and both sync
 * directions.
 */
package com.brinevio.brinevio.partnerio.api.models

import com.squareup.moshi.Json

data class APIStravaConnectRequest(
    @Json(name = "partner_user_id") val partnerUserId: String,
    @Json(name = "refresh_token") val refreshToken: String,
    @Json(name = "sync_to_partner") val syncToPartner: Boolean,
    @Json(name = "sync_from_partner") val syncFromPartner: Boolean
)
