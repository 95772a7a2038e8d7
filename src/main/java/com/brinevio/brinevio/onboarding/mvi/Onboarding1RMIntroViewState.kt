package com.brinevio.brinevio.onboarding.mvi

/**
 * Intro screen state; Loaded is its only case and holds whether the user is experienced.
 */
sealed interface Onboarding1RMIntroViewState {
    /**
     * Loaded state containing the experience level input state
     * @param isExperienced Whether the user is experienced
     */
    data class Loaded(val isExperienced: Boolean) : Onboarding1RMIntroViewState
}
