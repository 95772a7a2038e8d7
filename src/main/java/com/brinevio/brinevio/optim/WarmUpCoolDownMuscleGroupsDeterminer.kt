/*
 * Picks which tier field of an exercise sets its warm-up muscle group count for the chosen fitness
 * goal.
 */
package com.brinevio.brinevio.optim

import javax.inject.Inject
import com.brinevio.brinevio.workoutconfig.FitnessGoal
import com.brinevio.workouts.models.Exercise

private const val MAX_NUM_MUSCLE_GROUPS_TO_WARMUP = 3

class WarmUpCoolDownMuscleGroupsDeterminer @Inject constructor() {
    /**
     * The goal is matched by FitnessGoal ordinal; goals other than powerlifting, Olympic
     * weightlifting and bodybuilding, such as muscle tone, use exercise.tier.
     */
    fun getWarmUpMuscleGroupCount(fitnessGoalInt: Int, exercise: Exercise): Int {
        return if (fitnessGoalInt == FitnessGoal.STRENGTH_TRAINING.ordinal) {
            exercise.tier
        } else if (fitnessGoalInt == FitnessGoal.POWERLIFTING.ordinal) {
            exercise.powerTier
        } else if (fitnessGoalInt == FitnessGoal.OLYMPICWEIGHTLIFTING.ordinal) {
            exercise.olyTier
        } else if (fitnessGoalInt == FitnessGoal.BODYBUILDING.ordinal) {
            exercise.bodyTier
        } else {
            exercise.tier
        }
    }
}
