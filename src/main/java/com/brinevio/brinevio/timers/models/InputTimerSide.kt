package com.brinevio.brinevio.timers.models

/**
 * Timers can be bilateral if the user is doing double the work on both sides of their body
 * simultaneously
 */
enum class InputTimerSide {
    /**
     * Both sides of the body are worked at the same time.
     */
    BILATERAL,
    LEFT_SIDE,
    RIGHT_SIDE,
}
