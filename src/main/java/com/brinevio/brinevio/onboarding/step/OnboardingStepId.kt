/*
 * Names each onboarding step as an enum value, which OnboardingStep.getStepId returns to identify
 * the step.
 */
package com.brinevio.brinevio.onboarding.step

/**
 * Strongly-typed identifiers for each onboarding step.
 */
enum class OnboardingStepId {
    GOAL,
    CONSISTENCY,
    EXPERIENCE,
    GYM_TYPE,
    ONE_REP_MAX,
    DAYS_PER_WEEK,
    TRAINING_SPLIT,
    NOTIFICATIONS,
    HEALTH_CONNECT,
    BODY_PROFILE,
    HDYHAU_SOURCE,
    HDYHAU_DETAIL,
    CREATE_ACCOUNT,
    LOADING,
    SUMMARY,
}
