package com.brinevio.brinevio.sharing.branch.referral

import androidx.annotation.Keep
import unnamed.m35

/**
 * Kept so the serialized field names survive shrinking; each field is written under the name in
 * its annotation.
 */
@Keep
internal class ReferralLinkData(
    @field:m35(name = "benefit") val benefit: ReferralSourceDataBenefit,
    @field:m35(name = "source") val source: ReferralSourceDataSource,
) {

    /**
     * Always "referral", marking the link payload as a referral link.
     */
    @field:m35(name = "link_type")
    private val linkType: String = "referral"

    @field:m35(name = "metrics")
    val metrics: ReferralSourceDataMetrics? = null
}
