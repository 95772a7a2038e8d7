package com.brinevio.brinevio.exercisepicker

import com.brinevio.workouts.models.ExerciseGroupType

/**
 * Implemented by the parent fragment to receive the group type chosen in the bottom sheet.
 */
interface GroupExerciseTypePickerBottomSheetDialogFragmentHost {
    fun onExerciseGroupTypeSelected(exerciseGroupType: ExerciseGroupType)
}
