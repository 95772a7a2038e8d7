/*
 * Decides whether an exercise may fill a given slot of a workout for a fitness goal. Each goal
 * checks its own tier field against the slot index. Strength training, and muscle tone from slot 2
 * on, fall back to the generic tier rule in matchesPosition. Being male lets a tier-2 exercise
 * also take the opening slots that otherwise need tier 1.
 */
package com.brinevio.brinevio.optim

import com.brinevio.brinevio.workoutconfig.FitnessGoal
import com.brinevio.workouts.models.Exercise
import kotlin.math.min

object OptimExercisePositionValidator {

  fun isValidForGoal(
    exercise: Exercise, goal: FitnessGoal, position: Int, isMale: Boolean, priorityMuscleGroupCount: Int): Boolean {
    return when (goal) {
      FitnessGoal.GENERAL_FITNESS -> {
        // Only the opening slot is restricted, to a fixed set of exercise ids; every later slot
        // accepts any exercise.
        if (position == 0) {
          mGeneralFitnessTierOneExerciseProdIds.contains(exercise.id)
        } else {
          true
        }
      }
      FitnessGoal.OLYMPICWEIGHTLIFTING -> when {
        position == 0 || position == 1 -> exercise.olyTier == 1 || (isMale && exercise.olyTier == 2)
        position == 2 -> exercise.olyTier == 2
        position == 3 -> exercise.olyTier == 3
        // This arm takes every position from 4 up, so the else below is reached only by a negative
        // position.
        position >= 4 -> exercise.olyTier == 4
        else -> matchesPosition(exercise, position, isMale)
      }
      FitnessGoal.POWERLIFTING -> when {
        position == 0 -> exercise.powerTier == 1 || (isMale && exercise.powerTier == 2)
        position >= 1 -> exercise.powerTier == 2
        else -> matchesPosition(exercise, position, isMale)
      }
      FitnessGoal.BODYBUILDING -> {
        // The number of tier-1 slots grows with the priority muscle groups, capped at 4: 5 groups
        // give 2, 10 give 4, and 0 or 1 gives 0, so every slot then needs bodyTier 2.
        val threshold = min(4, priorityMuscleGroupCount / 2)
        if (position < threshold) {
          exercise.bodyTier == 1 || (isMale && exercise.bodyTier == 2)
        } else {
          exercise.bodyTier == 2
        }
      }
      FitnessGoal.STRENGTH_TRAINING -> matchesPosition(exercise, position, isMale)
      FitnessGoal.MUSCLE_TONE -> when (position) {
        0, 1 -> true
        else -> matchesPosition(exercise, position, true)
      }
    }
  }

  fun matchesPosition(exercise: Exercise, position: Int, isMale: Boolean) = when(position) {
    0 -> exercise.tier == 1 || (isMale && exercise.tier == 2)
    1 -> exercise.tier == 1 || exercise.tier == 2
    // Slots 2 and 3 refuse tier 1; from slot 4, tier 2 is refused too, and the position > 3 test
    // makes a negative position fail.
    2, 3 -> exercise.tier != 1
    // 4+
    else -> position > 3 && exercise.tier != 1 && exercise.tier != 2
  }

  private val mGeneralFitnessTierOneExerciseDebugIds = setOf("206", "483", "336", "36", "208", "456", "13", "489", "238", "587", "305", "109", "520", "381")
  private val mGeneralFitnessTierOneExerciseProdIds = setOf("192", "442", "452", "377", "219", "22", "449", "184", "189", "222", "320", "181", "248", "291")

}
