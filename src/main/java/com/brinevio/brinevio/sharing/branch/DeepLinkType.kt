/*
 * Pairs each deep link destination with its string value. Code that compares link strings must use
 * value, since it often differs from the constant's name.
 */
package com.brinevio.brinevio.sharing.branch

enum class DeepLinkType(val value: String) {
    EXERCISE_MANAGER("exerciseManager"),
    RECENTLY_ADDED_EXERCISES("recentlyAddedExercises"),
    TARGETS("targets"),
    FOCUS_EXERCISES("focusExerciseSettings"),
    SHARE_REFERRAL_LINK("shareReferralLink"),
    SHARE_WORKOUT("shareWorkout"),
    SHARE_GYM_PROFILE("shareGymProfile"),
    SHARE_GYM_PROFILE_EQUIPMENT("shareGymProfileEquipment"),
    ALL_TIME_STATS_SHARE("allTimeStats"),
    WORKOUT_REPORT("weeklyReport"),
    MARKETING_COMMUNICATIONS("marketingCommunications"),
    CLUBS("clubs"),
    /**
     * Values are case-sensitive and not uniform: this one is all lower case, while others are
     * camel case.
     */
    TRAINING_SPLIT("trainingsplit"),
    CUSTOM_EXERCISES("createCustomExercise"),
    REFERRAL_LINK("referralLink"),
    AVAILABLE_EQUIPMENT("availableEquipment"),
    YEAR_IN_REVIEW("yearInReview"),
    /**
     * This value, "web_to_app", shares nothing with the constant's name.
     */
    FUNNEL_FOX("web_to_app"),

    BODY_COMPOSITION("bodyComposition"),
    STRAVA("strava"),
    TARGET_MUSCLES("targetmuscles"),
    REFERRAL_DETAIL("referral_detail"),
    HEALTH_CONNECT_SETTINGS("healthConnectSettings"),

    WEEKLY_WORKOUT_GOAL("weeklyWorkoutGoal"),
    FITNESS_GOAL("fitnessGoal"),

    BODY_MEASUREMENTS("bodymeasurements"),

    AUTO_IMPORT_WORKOUT("autoImportWorkout"),

    /**
     * Also named unlike its value: YOUR_GYM_PROFILE holds "elitesettings".
     */
    YOUR_GYM_PROFILE("elitesettings")
}
