package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

/**
 * Records where and when a snapshot was made; snapshot_date stays an unparsed string, and every
 * field is nullable, defaulting to null.
 */
data class Meta(
	@Json(name = "app_build_number") val appBuildNumber: Int? = null,
	@Json(name = "app_version") val appVersion: String? = null,
	@Json(name = "device_id") val deviceId: String? = null,
	@Json(name = "snapshot_date") val snapshotDate: String? = null,
	@Json(name = "platform") val platform: String? = null
)
