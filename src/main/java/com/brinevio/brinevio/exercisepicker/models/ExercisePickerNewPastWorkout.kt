/*
 * Picker parameters with group settings; withGroupType rebuilds it with a new group.
 */
package com.brinevio.brinevio.exercisepicker.models

class ExercisePickerNewPastWorkout(
    override val exerciseGroupParams: ExerciseGroupParams
) : ExercisePickerParams()
