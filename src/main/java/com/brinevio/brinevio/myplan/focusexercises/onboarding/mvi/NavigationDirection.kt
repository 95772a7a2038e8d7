package com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi

/**
 * Whether we're navigating forward or backward in this flow.
 */
enum class NavigationDirection {
    /**
     * There are only two values, so a when over direction needs no else branch.
     */
    FORWARD,
    BACKWARD
}
