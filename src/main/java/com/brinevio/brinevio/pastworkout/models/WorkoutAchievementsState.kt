/*
 * Sealed states a caller can match exhaustively with when; only Success carries data, and the four
 * others are singleton objects.
 */
package com.brinevio.brinevio.pastworkout.models

sealed class WorkoutAchievementsState {
    object Loading : WorkoutAchievementsState()
    object NotApplicable : WorkoutAchievementsState()
    object Offline : WorkoutAchievementsState()
    object Error : WorkoutAchievementsState()
    class Success(val workoutAchievements: WorkoutAchievements): WorkoutAchievementsState()
}
