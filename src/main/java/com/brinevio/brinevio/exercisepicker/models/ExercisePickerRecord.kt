/*
 * Picker parameters with group settings, rebuilt by withGroupType with a new group.
 */
package com.brinevio.brinevio.exercisepicker.models

class ExercisePickerRecord(
    override val exerciseGroupParams: ExerciseGroupParams
) : ExercisePickerParams()
