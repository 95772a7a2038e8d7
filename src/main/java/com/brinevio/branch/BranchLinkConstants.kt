/*
 * Collects the fixed strings for Branch link data keys, their expected values, campaign and
 * channel labels, and share identifiers in one object, so that every caller writes and compares
 * the same text.
 */
package com.brinevio.branch

object BranchLinkConstants {
    const val APP = "app"
    const val APP_VERSION = "appVersion"
    const val BENEFIT = "benefit"
    const val CAMPAIGN = "campaign"
    const val CAMPAIGN_SHARE = "In-App Share"
    const val CAMPAIGN_REFERRAL = "referral link"
    const val CANONICAL_URL = "https://www.trainer.example"
    /**
     * The backslash keeps the dollar sign literal, so the value is the text $canonical_identifier
     * and not a string template.
     */
    const val CANONICAL_ID = "\$canonical_identifier"
    const val CHANNEL = "Android"
    const val CLICK_TIMESTAMP = "+click_timestamp"
    const val FREE_WORKOUT_COUNT = "fw"
    const val GYM_PROFILE_NAME = "gymProfileName"
    const val ID = "id"
    const val LINK_TYPE = "link_type"
    const val LINK_TYPE_REFERRAL = "referral"

    const val METRICS = "metrics"
    const val NAME = "name"
    const val PROMO_CODE = "promo_code"

    const val REFER = "refer"
    const val REFERRER_NAME = "referrerName"
    const val SHARE_GYM_PROFILE_ID = "1231233"
    const val SHARE_REFERRAL_ID = "ReferralLink"

    const val SHARE_LINK_ID = "ShareLink"
    const val SHARE_CARD = "share_card"
    const val SHARE_FEATURE = "sharing"
    const val SHARE_TIME = "share_time"
    const val SHARE_TYPE = "share_type"
    const val SHARE_WORKOUT_ID = "1231231"

    const val PROMO_CODE_14D_TRIAL = "14_day_trial_code"

    const val SOURCE = "source"
    const val SOURCE_DATA = "sourceData"
    const val TYPE = "type"
    const val TYPE_TRIAL = "trial"
    const val TYPE_FREE_WORKOUTS = "freeWorkouts"
    /**
     * Key lookups are case-sensitive, so this all-caps key must be matched exactly as written.
     */
    const val UUID = "UUID"
    const val VALUE = "value"
    const val WORKOUT_NAME = "workoutName"
}
