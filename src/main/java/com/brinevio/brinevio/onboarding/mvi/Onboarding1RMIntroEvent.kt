package com.brinevio.brinevio.onboarding.mvi

import com.brinevio.brinevio.workoutconfig.ExperienceLevel

/**
 * Events for the 1RM intro screen: next, skip or experience level change.
 */
sealed class Onboarding1RMIntroEvent {
    /** User clicked the next button */
    data object NextClicked : Onboarding1RMIntroEvent()

    /** User clicked the skip button */
    data object SkipClicked : Onboarding1RMIntroEvent()

    /** User updated their experience level selection */
    data class ExperienceLevelUpdated(val experienceLevel: ExperienceLevel?) :
        Onboarding1RMIntroEvent()
}
