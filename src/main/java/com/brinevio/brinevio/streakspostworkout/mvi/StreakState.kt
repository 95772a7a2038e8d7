/*
 * The four streak outcomes that a Complete view state can report.
 */
package com.brinevio.brinevio.streakspostworkout.mvi

enum class StreakState {
    NO_STREAK,
    HAD_STREAK,
    EXTENDED_STREAK,
    NEW_STREAK;
}
