/*
 * Nine kinds of onboarding card; the constants carry no data beyond name and ordinal.
 */
package com.brinevio.brinevio.onboarding.model

enum class CardType{
    DAY_OF_WEEK,
    EQUIPMENT,
    EXPERIENCE,
    FITNESS_GOAL,
    HABIT,
    GYM_LOCATION,
    NUM_DAYS_OF_WEEK,
    WEEKLY_GOAL_TOGGLE,
    MUSCLE_GROUP
}
