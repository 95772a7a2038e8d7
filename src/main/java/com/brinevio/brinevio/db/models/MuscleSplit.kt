/*
 * Lists the workout muscle splits and converts them between enum ordinals, on-screen display
 * positions and the server ids of individual-workout splits. It also says which splits each
 * fitness goal rules out.
 */
package com.brinevio.brinevio.db.models

import com.brinevio.brinevio.shared.models.IndividualWorkoutMuscleSplit
import com.brinevio.brinevio.workoutconfig.FitnessGoal

enum class MuscleSplit {
    FRESH_MUSCLE_GROUPS,
    UPPER_LOWER,
    FULL_BODY,
    PPL;

    companion object {
        /**
         * Display order differs from declaration order: position 2 is PPL and position 3 is
         * FULL_BODY. Any unknown position falls back to PPL.
         */
        fun get(displayPosition: Int): MuscleSplit = when (displayPosition) {
            0 -> FRESH_MUSCLE_GROUPS
            1 -> UPPER_LOWER
            2 -> PPL
            3 -> FULL_BODY
            else -> PPL
        }

        /**
         * Takes an ordinal and returns its display position, the inverse of get. For example,
         * FULL_BODY.ordinal 2 gives 3. PPL's ordinal 3, or any out-of-range ordinal, gives 2.
         */
        fun getDisplayPosition(ordinal: Int): Int = when (ordinal) {
            FRESH_MUSCLE_GROUPS.ordinal -> 0
            UPPER_LOWER.ordinal -> 1
            FULL_BODY.ordinal -> 3
            else -> 2
        }

        /**
         * An empty set means every split is available for that goal.
         */
        fun getUnavailableMuscleSplitsByFitnessGoal(fitnessGoal: FitnessGoal): Set<MuscleSplit> {
            return when (fitnessGoal) {
                FitnessGoal.POWERLIFTING -> setOf(FRESH_MUSCLE_GROUPS, PPL)
                FitnessGoal.OLYMPICWEIGHTLIFTING -> setOf(FRESH_MUSCLE_GROUPS, UPPER_LOWER, PPL)
                else -> setOf()
            }
        }

        /**
         * Two individual splits fold into each paired split, such as PUSH and PULL into PPL.
         * Unknown server ids fall back to FRESH_MUSCLE_GROUPS.
         */
        fun getFromIndividualSplit(individualSplit: Int): MuscleSplit = when (individualSplit) {
            IndividualWorkoutMuscleSplit.FRESH_MUSCLE_GROUPS.serverId -> FRESH_MUSCLE_GROUPS
            IndividualWorkoutMuscleSplit.UPPER.serverId, IndividualWorkoutMuscleSplit.LOWER.serverId -> UPPER_LOWER
            IndividualWorkoutMuscleSplit.PUSH.serverId, IndividualWorkoutMuscleSplit.PULL.serverId -> PPL
            IndividualWorkoutMuscleSplit.FULL_BODY.serverId -> FULL_BODY
            else -> FRESH_MUSCLE_GROUPS
        }

        /**
         * Returns null when no entry has the given ordinal.
         */
        fun getByOrdinal(ordinal: Int): MuscleSplit? {
            return entries.toSet().firstOrNull { it.ordinal == ordinal }
        }
    }
}
