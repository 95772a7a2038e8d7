/*
 * Enumerates deep-link destinations, each paired with the exact string kept in branchTypeValue;
 * the strings mix camelCase, lower case and snake_case, and WORKOUT_REPORT maps to "weeklyReport",
 * so matching must use the value, not the constant name.
 */
package com.brinevio.brinevio.sharing.branch

enum class BranchDeepLinkType(val branchTypeValue:String) {
   ALL_TIME_STATS_SHARE("allTimeStats"),
   AVAILABLE_EQUIPMENT("availableEquipment"),
   BODY_COMPOSITION("bodyComposition"),
   BODY_MEASUREMENTS("bodymeasurements"),
   EXERCISE_MANAGER("exerciseManager"),
   FITNESS_GOAL("fitnessGoal"),
   HEALTH_CONNECT_SETTINGS("healthConnectSettings"),
   MARKETING_COMMUNICATIONS("marketingCommunications"),
   RECENTLY_ADDED_EXERCISES("recentlyAddedExercises"),
   REFERRAL_DETAIL("referral_detail"),
   TARGETS("targets"),
   TARGET_MUSCLES("targetmuscles"),
   WEEKLY_WORKOUT_GOAL("weeklyWorkoutGoal"),
   WORKOUT_REPORT("weeklyReport"),
   YEAR_IN_REVIEW("yearInReview")
}
