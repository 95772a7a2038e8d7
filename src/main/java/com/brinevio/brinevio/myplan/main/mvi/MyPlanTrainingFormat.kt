/*
 * Groups how workouts are built: the training split, the variability type, and three on/off
 * switches for warm-up sets, circuits and supersets, and focus exercises.
 */
package com.brinevio.brinevio.myplan.main.mvi

import com.brinevio.brinevio.gymprofile.variability.WorkoutVariabilityType
import com.brinevio.workouts.models.TrainingSplit

data class MyPlanTrainingFormat(
    val trainingSplit: TrainingSplit,
    val variability: WorkoutVariabilityType,
    val warmUpSetsEnabled: Boolean,
    val circuitsAndSupersetsEnabled: Boolean,
    val focusExercisesEnabled: Boolean,
)
