/*
 * Source used when the subdivision screen is opened from the exercise picker.
 */
package com.brinevio.brinevio.exercisesubdivision.models

import com.brinevio.brinevio.exercisepicker.models.ExercisePickerParams

class ExercisePicker(
    val exercisePickerParams: ExercisePickerParams
) : ExerciseSubdivisionSource()
