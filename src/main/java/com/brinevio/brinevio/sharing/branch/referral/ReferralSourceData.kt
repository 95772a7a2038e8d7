/*
 * Moshi-serialized referral payload that becomes the link's sourceData JSON.
 */
package com.brinevio.brinevio.sharing.branch.referral

import com.squareup.moshi.Json

class ReferralSourceData(
    @Json(name = "link_type") val linkType: String,
    @Json(name = "benefit") val benefit: ReferralSourceDataBenefit,
    @Json(name = "source") val source: ReferralSourceDataSource
)
