package com.brinevio.brinevio.onboarding.model

/**
 * The pages of the paged onboarding, in the order they are shown (the order the chat onboarding
 * asks the same things in); OnboardingItemsProvider removes the pages that do not apply.
 */
enum class OnboardingPagerItem {
    FITNESS_GOAL,
    HABIT,
    EXPERIENCE,
    GYM_LOCATION,
    EQUIPMENT,
    CLUBS_SELECTION,
    STRENGTH_CALIBRATION_INTRO,
    STRENGTH_CALIBRATION,
    WEEKLY_GOAL,
    WORKOUT_PREVIEW,
    HEALTH_CONNECT,
    BODY_STATS,
    CREATE_ACCOUNT,
    ONBOARDING_PLAN_SUMMARY;

    /** The page's stable id in the pager: one per value, kept while pages are reordered. */
    val itemId: Long
        get() = ordinal.toLong()
}
