package com.brinevio.brinevio.onboarding.mvi

/**
 * Events for the 1RM input screen; per-exercise events carry the exercise id they apply to.
 */
sealed class Onboarding1RMEvent {
    /** User toggled metric/imperial units */
    data class MetricToggled(val isMetric: Boolean) : Onboarding1RMEvent()

    /** Metric/imperial setting was updated */
    data class MetricUpdated(val isMetric: Boolean) : Onboarding1RMEvent()

    /**
     * User clicked CTA button (Done/Next) for the specified exercise.
     * ctaButtonType indicates the button type clicked.
     */
    data class CTAButtonClicked(val ctaButtonType: CTAButtonType, val exerciseId: Int) :
        Onboarding1RMEvent()

    /** User selected an exercise */
    data class ExerciseSelected(val exerciseId: Int) : Onboarding1RMEvent()

    /** Exercise selection cleared */
    data object SelectionCleared : Onboarding1RMEvent()

    /** User updated reps input for specific exercise */
    data class RepsUpdated(val exerciseId: Int, val reps: String?) : Onboarding1RMEvent()

    /** User updated weight input for specific exercise */
    data class WeightUpdated(val exerciseId: Int, val weight: String?) : Onboarding1RMEvent()

    /** Keyboard was hidden */
    data object KeyboardHidden : Onboarding1RMEvent()

    /** Keyboard was shown */
    data object KeyboardShown : Onboarding1RMEvent()

    /** Focus has been requested and handled */
    data object FocusRequested : Onboarding1RMEvent()
}
