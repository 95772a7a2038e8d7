/*
 * Maps a fitness goal to its recommended muscle splits as enum values, the same pairs that
 * WorkoutConfig.recommendedMuscleSplits gives as server ids.
 */
@file:JvmName("WorkoutConfigKt")

package com.brinevio.brinevio.db.models

import com.brinevio.brinevio.workoutconfig.FitnessGoal
import com.brinevio.workouts.models.MuscleSplit

fun MuscleSplit.Companion.muscleSplitsForGoal(goal: FitnessGoal): Set<MuscleSplit> {
    return when (goal) {
        FitnessGoal.POWERLIFTING -> {
            setOf(
                MuscleSplit.FRESH_MUSCLE_GROUPS,
                MuscleSplit.PPL
            )
        }
        FitnessGoal.OLYMPICWEIGHTLIFTING -> {
            setOf(
                MuscleSplit.FRESH_MUSCLE_GROUPS,
                MuscleSplit.UPPER_LOWER,
                MuscleSplit.PPL
            )
        }
        else -> {
            // Every goal besides powerlifting and Olympic weightlifting gets an empty set.
            setOf()
        }
    }
}
