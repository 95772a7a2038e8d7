/*
 * Picker parameters for a past workout, keeping its id across withGroupType.
 */
package com.brinevio.brinevio.exercisepicker.models

class ExercisePickerPastWorkout(
    val pastWorkoutId: String,
    override val exerciseGroupParams: ExerciseGroupParams
) : ExercisePickerParams()
