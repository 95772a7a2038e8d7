package com.brinevio.brinevio.onboarding.model.chatresponseoptions

/** All the fitness goal options that a user can pick during the onboarding chat */
enum class OnboardingChatFitnessGoalOption {
    /**
     * Entries in this order are the goals the chat offers.
     */
    STRENGTH,

    BUILD_MUSCLE,

    GET_LEAN,

    LOSE_WEIGHT,
}
