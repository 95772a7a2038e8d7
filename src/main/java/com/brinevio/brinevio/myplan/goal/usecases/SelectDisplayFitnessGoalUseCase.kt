/*
 * Picks the DisplayFitnessGoal to show: a matching id wins, otherwise the FitnessGoal maps to a
 * fixed entry.
 */
package com.brinevio.brinevio.myplan.goal.usecases

import com.brinevio.brinevio.myplan.goal.DisplayFitnessGoal
import com.brinevio.brinevio.workoutconfig.FitnessGoal

class SelectDisplayFitnessGoalUseCase {
        fun select(displayFitnessGoalId: String?, goal: FitnessGoal): DisplayFitnessGoal {
            // A null or unknown id matches no entry, so find returns null.
            val displayFitnessGoal : DisplayFitnessGoal? = DisplayFitnessGoal.entries.find {
                it.id == displayFitnessGoalId
            }

            if (displayFitnessGoal != null) return displayFitnessGoal

            // No display goal with that id: derive one from the workout config goal
            return when (goal) {
                FitnessGoal.GENERAL_FITNESS -> DisplayFitnessGoal.GENERAL_FITNESS
                // MUSCLE_TONE maps to LOSE_WEIGHT, not an entry with its name.
                FitnessGoal.MUSCLE_TONE -> DisplayFitnessGoal.LOSE_WEIGHT
                FitnessGoal.STRENGTH_TRAINING -> DisplayFitnessGoal.GET_STRONGER
                FitnessGoal.BODYBUILDING -> DisplayFitnessGoal.BUILD_MUSCLE
                FitnessGoal.POWERLIFTING -> DisplayFitnessGoal.POWERLIFTING
                FitnessGoal.OLYMPICWEIGHTLIFTING -> DisplayFitnessGoal.OLYMPIC
            }
        }
    }
