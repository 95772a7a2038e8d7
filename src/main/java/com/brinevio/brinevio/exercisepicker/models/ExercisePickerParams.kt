/*
 * Base of the Serializable picker parameter variants, each exposing group settings that default to
 * no group. withGroupType returns a fresh copy carrying a new group of the given type for the four
 * class variants, keeping pastWorkoutId for past workouts, and returns the three singletons
 * unchanged.
 */
package com.brinevio.brinevio.exercisepicker.models

import com.brinevio.workouts.models.ExerciseGroupType
import java.io.Serializable

sealed class ExercisePickerParams : Serializable {
    open val exerciseGroupParams: ExerciseGroupParams = ExerciseGroupParams.NoExerciseGroup()

    fun withGroupType(type: ExerciseGroupType): ExercisePickerParams {
        // startNewGroup throws for an existing group, so this call throws too for those variants.
        return when (this) {
            ExercisePickerHistory -> ExercisePickerHistory
            is ExercisePickerNewPastWorkout -> {
                ExercisePickerNewPastWorkout(exerciseGroupParams.startNewGroup(type))
            }
            ExercisePickerNewWorkout -> ExercisePickerNewWorkout
            is ExercisePickerPastWorkout -> {
                ExercisePickerPastWorkout(pastWorkoutId, exerciseGroupParams.startNewGroup(type))
            }
            is ExercisePickerPreWorkout -> {
                ExercisePickerPreWorkout(exerciseGroupParams.startNewGroup(type))
            }
            is ExercisePickerRecord -> {
                ExercisePickerRecord(exerciseGroupParams.startNewGroup(type))
            }
            ExercisePickerWorkoutFromAddedExercises -> {
                ExercisePickerWorkoutFromAddedExercises
            }
        }
    }
}
