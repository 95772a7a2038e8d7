/*
 * Distinguishes whether insights concern a newly created or a saved workout.
 */
package com.brinevio.brinevio.workoutinsights.datasource

enum class WorkoutInsightsSource {
    NewWorkout,
    SavedWorkout,
}
