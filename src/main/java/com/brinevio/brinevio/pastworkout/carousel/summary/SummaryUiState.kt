/*
 * Holds a past workout's summary as preformatted text values, plus flags for whether the distance
 * and volume figures should be shown.
 */
package com.brinevio.brinevio.pastworkout.carousel.summary

import com.brinevio.brinevio.currentworkout.musclegroups.displayables.DisplayableWorkoutLoadedMuscleGroup

/**
 * Units are kept apart from their numbers; only volumeUnits may be null.
 */
data class SummaryUiState(
        val caloriesBurned: String,
        val distance: String,
        val distanceUnits: String,
        val duration: String,
        val muscleGroups: List<DisplayableWorkoutLoadedMuscleGroup>,
        val shouldDisplayDistance: Boolean,
        val shouldDisplayVolume: Boolean,
        val volume: String,
        val volumeUnits: String?,
        val workoutName: String,
)
