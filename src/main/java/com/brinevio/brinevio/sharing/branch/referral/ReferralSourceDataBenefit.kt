/*
 * Holds the gift part of the referral payload: a value and a promo code, with JSON names set by
 * @Json. Equality, hash and toString cover those two fields plus a fixed type.
 */
package com.brinevio.brinevio.sharing.branch.referral

import com.squareup.moshi.Json

class ReferralSourceDataBenefit(
    @Json(name = "value") val value: Int,
    @Json(name = "promo_code") val promoCode: String,
) {
    /**
     * This is always "trial" and still takes part in equality and the hash.
     */
    @Json(name = "type")
    private val type: String = "trial"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReferralSourceDataBenefit) return false

        if (type != other.type) return false
        if (value != other.value) return false
        if (promoCode != other.promoCode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + value
        result = 31 * result + promoCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "ReferralSourceDataBenefit(type=$type, value=$value, promoCode=$promoCode)"
    }
}
