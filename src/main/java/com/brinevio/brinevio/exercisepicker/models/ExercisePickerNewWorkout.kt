/*
 * Singleton picker parameter with no group; withGroupType returns it as is.
 */
package com.brinevio.brinevio.exercisepicker.models

object ExercisePickerNewWorkout : ExercisePickerParams()
