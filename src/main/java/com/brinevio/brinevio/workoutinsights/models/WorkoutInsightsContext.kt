package com.brinevio.brinevio.workoutinsights.models

import com.brinevio.brinevio.shared.models.MuscleGroup
import com.brinevio.brinevio.workoutinsights.datasource.WorkoutInsightsSource
import com.brinevio.workouts.models.IndividualTrainingSplit
import com.brinevio.workouts.models.MuscleSplit

/**
 * Data class containing context information for Workout Insights.
 */
data class WorkoutInsightsContext(
    val individualSplit: IndividualTrainingSplit?,
    val muscleSplit: MuscleSplit? = null,
    val weeklyFrequency: Int,
    val primaryMuscleGroups: List<MuscleGroup> = emptyList(),
    val workoutRequestId: String? = null,
    val workoutId: Int? = null,
    val orderedSetGroups: List<SetGroupMapping> = emptyList(),
    // Where this context came from. Defaults to NewWorkout.
    val source: WorkoutInsightsSource = WorkoutInsightsSource.NewWorkout,
)
