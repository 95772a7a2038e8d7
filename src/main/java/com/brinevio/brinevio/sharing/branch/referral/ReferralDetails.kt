/*
 * Fixed referral share details: a fourteen-day value and its promo code.
 */
package com.brinevio.brinevio.sharing.branch.referral

import com.brinevio.brinevio.sharing.ShareDetails

class ReferralDetails: ShareDetails {
    val value: Int = 14
    val promoCode: String = "TIMED_TRIAL_TEST_14"
}
