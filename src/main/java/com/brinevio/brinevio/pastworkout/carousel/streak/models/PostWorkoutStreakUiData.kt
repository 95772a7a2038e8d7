/*
 * Display data for a post-workout streak card: goal, length, list of days and the start and end
 * labels.
 */
package com.brinevio.brinevio.pastworkout.carousel.streak.models

data class PostWorkoutStreakUiData(
    val goal: Int,
    val length: Int,
    val streakDays: List<StreakDay>,
    val streakEnd: String,
    val streakStart: String,
)
