/*
 * Training experience answers given as ranges of years, listed from least to most.
 */
package com.brinevio.brinevio.onboarding.model.chatresponseoptions

enum class OnboardingChatExperienceLevelOption {
    LESS_THAN_1_YEAR,
    BETWEEN_1_AND_2_YEARS,
    BETWEEN_2_AND_4_YEARS,
    MORE_THAN_4_YEARS,
}
