/*
 * Moshi request body for connecting a partner account, with snake_case JSON names set by @Json.
 */
package com.brinevio.brinevio.partnerio.api.models

import com.squareup.moshi.Json

/**
 * Both sync flags default to true, so sync runs in both directions unless the caller sets them.
 */
data class APIStravaConnectRequest (
	// Mandatory:
	@Json(name = "partner_user_id")
	val partnerUserId: String,

	@Json(name = "refresh_token")
	val refreshToken: String,

	// Optional:
	@Json(name = "sync_to_partner")
	val syncToPartner: Boolean = true,

	@Json(name = "sync_from_partner")
	val syncFromPartner: Boolean = true,
) {
}
