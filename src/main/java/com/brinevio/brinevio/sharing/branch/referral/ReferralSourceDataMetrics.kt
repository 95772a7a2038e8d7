/*
 * Holds share metrics (card, time and type) as nullable strings that start null and have private
 * setters. Equality and hash compare all three fields, including the private shareType.
 */
package com.brinevio.brinevio.sharing.branch.referral

import com.squareup.moshi.Json

class ReferralSourceDataMetrics {
    @Json(name = "share_card")
    var shareCard: String? = null
        private set

    @Json(name = "share_time")
    var shareTime: String? = null
        private set

    @Json(name = "share_type")
    private var shareType: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReferralSourceDataMetrics) return false

        if (shareCard != other.shareCard) return false
        if (shareTime != other.shareTime) return false
        if (shareType != other.shareType) return false

        return true
    }

    override fun hashCode(): Int {
        // For a null String?, Kotlin's null-safe hashCode gives 0, so an all-null instance hashes
        // to (0*31+0)*31+0 = 0.
        var result = shareCard.hashCode()
        result = 31 * result + shareTime.hashCode()
        result = 31 * result + shareType.hashCode()
        return result
    }

    override fun toString(): String {
        return "ReferralSourceDataMetrics(shareCard=$shareCard, shareTime=$shareTime, shareType=$shareType)"
    }
}
