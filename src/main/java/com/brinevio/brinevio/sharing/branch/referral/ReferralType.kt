/*
 * The two referral kinds, each selecting its own messages and link data.
 */
package com.brinevio.brinevio.sharing.branch.referral

enum class ReferralType {
    FREE_WORKOUTS, TIMED_TRIAL
}
