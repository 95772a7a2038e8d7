/*
 * Holds the default referral trial length, fourteen days, as a compile-time constant.
 */
package com.brinevio.brinevio.sharing.branch.referral

class ReferralDefaultValues {
    companion object {
        const val DEFAULT_REFERRAL_TRIAL_DAYS = 14
    }
}
