/*
 * Singleton picker parameter with no group; withGroupType returns it unchanged.
 */
package com.brinevio.brinevio.exercisepicker.models

object ExercisePickerHistory : ExercisePickerParams()
