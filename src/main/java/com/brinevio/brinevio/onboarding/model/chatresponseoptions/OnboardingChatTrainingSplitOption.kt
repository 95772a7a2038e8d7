package com.brinevio.brinevio.onboarding.model.chatresponseoptions

import com.brinevio.workouts.models.TrainingSplit

/**
 * A sealed interface, so a `when` over it must handle both the recommended and the chosen split.
 */
sealed interface OnboardingChatTrainingSplitOption {
    /** The user opted to have a split decided for them, so the onboarding flow will recommend one */
    data object DecideForMe : OnboardingChatTrainingSplitOption

    /** The user picked a split */
    data class Chosen(val split: TrainingSplit) : OnboardingChatTrainingSplitOption
}
