package com.brinevio.brinevio.pastworkout.interfaces

import com.brinevio.brinevio.shared.models.ExerciseMetricType

/**
 * Receives user actions from the past workout list. Routine, circuit, set group and exercise ids
 * arrive as plain strings.
 */
interface PastWorkoutAdapterViewModel {
    /**
     * Called when the header of a routine is clicked
     */
    fun onRoutineHeaderClicked(routineId: String)

    /**
     * Called when an exercise row is clicked
     */
    fun onExerciseClicked(pastExerciseGroupId: String)

    /**
     * Called when a routine is collapsed
     */
    fun onRoutineCollapsed(routineId: String)

    /**
     * Called when the PastWorkoutsAdapter is dismissed
     */
    fun onDismissed()

    /**
     * Called when the options menu on a routine item is tapped
     */
    fun onRoutineOptionsClicked(routineId: String)

    /**
     * Called when the options menu on an exercise is tapped
     */
    fun onExerciseOptionsClicked(exerciseId: String)

    /**
     * Called when the achievements under a set group are expanded or collapsed
     */
    fun onAchievementToggleClicked(setGroupId: String, exerciseGroupId: String)

    /**
     * Called when the exercise metric type is changed
     */
    fun onExerciseMetricChanged(workoutPrimaryKey: String, metricType: ExerciseMetricType)

    /**
     * Called when collapse or expand all target is tapped
     */
    fun onCollapseToggled()

}
