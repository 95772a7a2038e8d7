package com.brinevio.brinevio.onboarding.mvi

/**
 * Enum representing different types of CTA (Call To Action) buttons that can appear in the UI.
 */
enum class CTAButtonType {
    /**
     * Done and NextExercise are the two CTA button kinds sent with a click.
     */
    Done,
    NextExercise,
}
