/*
 * Moshi-serialized referral link payload: benefit and source come from the caller, the link type
 * is fixed to "referral", and metrics default to null.
 */
package com.brinevio.brinevio.sharing.branch.referral

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
internal class ReferralLinkData(
    @Json(name = "benefit") val benefit: ReferralSourceDataBenefit,
    @Json(name = "source") val source: ReferralSourceDataSource,
) {

    @Json(name = "link_type")
    private val linkType: String = "referral"

    @Json(name = "metrics")
    val metrics: ReferralSourceDataMetrics? = null
}
