package com.brinevio.brinevio.optim

import com.brinevio.brinevio.db.models.ManualMuscleGroupAdjustmentDB
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit

/**
 * Bag to contain all the necessary parameters required by the optimization algorithm.
 */
class OptimParams(

    // All equipment ids the user can use for current generated workout.
    val gymEquipmentIds: Set<String>,

    // User's choices for customizing workout.
    val workoutConfig: WorkoutConfig,

    // Selected cardio exercises.
    val selectedCardioExerciseIds: Set<String>,

    // Past workouts.
    val pastWorkouts: List<PastWorkout>,

    // Muscle group adjustments.
    val manualMuscleAdjustments: List<ManualMuscleGroupAdjustmentDB>,

    // Exercise equipment weight ids used to get workout exercises.
    val selectedEquipmentWeightIds: Set<Int>,

    // Current block id, if any.
    val currentBlockId: String?,

    // Exercises that user wants to focus on.
    val focusExerciseIds: Set<ExerciseExtResId>?,

    // Muscle groups manually selected by the user.
    val manuallySelectedMuscleGroups: Set<String>,

    // Exercises already added to the workout.
    val startingExercises: List<Exercise>,

    val forcedMuscleSplit: IndividualWorkoutMuscleSplit,
)
