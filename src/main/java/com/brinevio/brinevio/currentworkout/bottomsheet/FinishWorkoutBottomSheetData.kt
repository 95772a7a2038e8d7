package com.brinevio.brinevio.currentworkout.bottomsheet

/**
 * The data displayed in the finish workout bottom sheet.
 */
class FinishWorkoutBottomSheetData(
	val workoutCalories: Int,
	val workoutDuration: String,
	val numExercisesLogged: String,
	val workoutVolumeLabel: String?,
	val workoutVolumeConvertedVolume: String
)
