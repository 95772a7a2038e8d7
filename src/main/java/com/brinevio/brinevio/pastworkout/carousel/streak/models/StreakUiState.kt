/*
 * Holds a streak's goal, length, days, and start and end text for display.
 */
package com.brinevio.brinevio.pastworkout.carousel.streak.models

data class StreakUiState(
    val goal: Int,
    val length: Int,
    val streakDays: List<StreakDay>,
    val streakEnd: String,
    val streakStart: String
)
