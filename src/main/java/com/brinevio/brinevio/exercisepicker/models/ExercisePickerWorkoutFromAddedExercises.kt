/*
 * Singleton picker parameter without a group, returned unchanged by withGroupType.
 */
package com.brinevio.brinevio.exercisepicker.models

object ExercisePickerWorkoutFromAddedExercises : ExercisePickerParams()
