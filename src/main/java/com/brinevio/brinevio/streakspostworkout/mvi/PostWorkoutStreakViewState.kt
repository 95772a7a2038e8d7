/*
 * The states the screen can show: Loading before data arrives, Complete with the weekly streak
 * figures, and four other variants that carry no data.
 */
package com.brinevio.brinevio.streakspostworkout.mvi

import java.time.LocalDate

sealed class PostWorkoutStreakViewState {
    data object Loading: PostWorkoutStreakViewState()

    /**
     * streakFrom can be null while streakTo is always set, so code must not assume the range has a
     * start.
     */
    data class Complete(
        val streakState: StreakState,
        val streakExtendedThisWorkout: Boolean,
        val streakLengthIncludingThisWorkout: Int,
        val workoutsThisWeek: List<StreakWorkoutDay>,
        val goalWorkoutsThisWeek: Int,
        val workoutsRemainingToReachGoal: Int,
        val hasMilestones: Boolean,
        val streakFrom: LocalDate?,
        val streakTo: LocalDate
    ): PostWorkoutStreakViewState()

    data object OverAchieved: PostWorkoutStreakViewState()

    data object Disabled: PostWorkoutStreakViewState()

    data object TimedOut: PostWorkoutStreakViewState()

    data object Error: PostWorkoutStreakViewState()
}
