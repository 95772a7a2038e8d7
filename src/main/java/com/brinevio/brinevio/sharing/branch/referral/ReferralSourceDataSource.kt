package com.brinevio.brinevio.sharing.branch.referral

import com.squareup.moshi.Json

/**
 * Who shared a referral or share link: the sharer's display name and user id, as the link
 * payload carries them.
 */
class ReferralSourceDataSource(
    @Json(name = "name") val name: String,
    @Json(name = "id") val id: String,
)
