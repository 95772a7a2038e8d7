/*
 * Moshi model of a partner connection as the server returns it, mapping snake_case JSON fields.
 */
package com.brinevio.brinevio.partnerio.api.models

import com.squareup.moshi.Json

/**
 * createdAt and updatedAt are kept as raw strings and are not parsed into dates.
 */
data class APIStravaConnection (
	val id: Long,

	@Json(name = "user_id")
	val userId: String,

	val partner: String,

	@Json(name = "partner_user_id")
	val partnerUserId: String,

	@Json(name = "sync_to_partner")
	val syncToPartner: Boolean,

	@Json(name = "sync_from_partner")
	val syncFromPartner: Boolean,

	@Json(name = "created_at")
	val createdAt: String,

	@Json(name = "updated_at")
	val updatedAt: String,
) {
}
