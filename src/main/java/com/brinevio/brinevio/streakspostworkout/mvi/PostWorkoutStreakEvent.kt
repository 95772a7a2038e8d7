package com.brinevio.brinevio.streakspostworkout.mvi

import com.brinevio.brinevio.pastworkout.models.WorkoutStreak
import com.brinevio.brinevio.shared.models.MetrosUser

/**
 * The screen's lifecycle and taps, and the signals the view model observes (streak, user,
 * milestones, achievements time-out); the refresh events carry the new value.
 */
sealed class PostWorkoutStreakEvent {
    data object OnStart: PostWorkoutStreakEvent()
    data object OnResume: PostWorkoutStreakEvent()
    data class OnStreakRefresh(val workoutStreak: WorkoutStreak?): PostWorkoutStreakEvent()
    data class OnUserRefresh(val metrosUser: MetrosUser?): PostWorkoutStreakEvent()
    data class OnMilestoneUpdate(val hasMilestones: Boolean?): PostWorkoutStreakEvent()
    data object OnContinueClicked: PostWorkoutStreakEvent()
    data object OnAchievementsTimeOut: PostWorkoutStreakEvent()
    data class OnShareClicked(val sourceStep: String): PostWorkoutStreakEvent()
    data object OnCloseEvent: PostWorkoutStreakEvent()
}
