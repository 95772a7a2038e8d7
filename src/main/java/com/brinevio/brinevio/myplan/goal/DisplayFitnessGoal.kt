package com.brinevio.brinevio.myplan.goal

import com.brinevio.brinevio.workoutconfig.FitnessGoal

/**
 * The goal as the user picks it. The id is what the workout config stores as its display goal;
 * fitnessGoal is the stored goal it stands for (GET_LEAN and LOSE_WEIGHT share MUSCLE_TONE, so only
 * the id tells them apart).
 */
enum class DisplayFitnessGoal(val id: String, val fitnessGoal: FitnessGoal) {
    GET_STRONGER("get_stronger", FitnessGoal.STRENGTH_TRAINING),
    BUILD_MUSCLE("build_muscle", FitnessGoal.BODYBUILDING),
    GET_LEAN("get_lean", FitnessGoal.MUSCLE_TONE),
    LOSE_WEIGHT("lose_weight", FitnessGoal.MUSCLE_TONE),
    GENERAL_FITNESS("general_fitness", FitnessGoal.GENERAL_FITNESS),
    POWERLIFTING("powerlifting", FitnessGoal.POWERLIFTING),
    OLYMPIC("olympic_weightlifting", FitnessGoal.OLYMPICWEIGHTLIFTING);

    /** The name stored in the workout config: the same as the id. */
    val displayName: String
        get() = id
}
