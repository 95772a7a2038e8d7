package com.brinevio.brinevio.onboarding.model.chatresponseoptions

/** All the gym location options that a user can pick during the onboarding chat */
enum class OnboardingChatGymLocationOption {
    /**
     * Options run from large gym to bodyweight only, with CUSTOM for a user-defined setup.
     */
    LARGE,
    SMALL,
    GARAGE,
    HOME,
    BODYWEIGHT,
    CUSTOM,
}
