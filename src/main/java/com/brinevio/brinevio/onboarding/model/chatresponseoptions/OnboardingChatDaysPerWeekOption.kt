/*
 * Answers for training days per week; SIX_OR_MORE covers every count above five.
 */
package com.brinevio.brinevio.onboarding.model.chatresponseoptions

enum class OnboardingChatDaysPerWeekOption {
    TWO,
    THREE,
    FOUR,
    FIVE,
    SIX_OR_MORE,
}
