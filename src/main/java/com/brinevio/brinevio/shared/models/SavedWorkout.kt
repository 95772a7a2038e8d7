package com.brinevio.brinevio.shared.models

import java.util.Date

/**
 * Holds the information about a single saved workout.
 *
 * @property id represents the unique identifier of the saved workout.
 * @property workoutDuration is the total duration of the workout.
 * @property workoutName is the name of workout.
 * @property createAt is the timestamp when the workout was created.
 * @property updatedAt is the timestamp when the workout was last updated.
 * @property exerciseGroups holds the exercise groups in the saved workout.
 */
data class SavedWorkout(
    val id: String,
    val workoutDuration: Int,
    val workoutName: String,
    val createAt: Date,
    val updatedAt: Date,
    val exerciseGroups: List<SavedExerciseGroup>
)
