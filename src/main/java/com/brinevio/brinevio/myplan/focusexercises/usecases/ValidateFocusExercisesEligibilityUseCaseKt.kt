/*
 * Decides whether the Focus Exercises section applies to a workout config, returning the first
 * ineligibility reason found or null. Checks run in a fixed order: bodyweight-only, then goal,
 * then muscle split, so a config failing several reports only the earliest. planMode widens the
 * set of accepted goals.
 */
package com.brinevio.brinevio.myplan.focusexercises.usecases

import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.myplan.goal.DisplayFitnessGoal
import com.brinevio.brinevio.workoutconfig.FitnessGoal
import com.brinevio.workouts.models.MuscleSplit

// Goals that pass the goal gate. In plan mode, Muscle Tone and General Fitness
// are accepted as well.
private val LEGACY_ELIGIBLE_GOALS = setOf(
    FitnessGoal.STRENGTH_TRAINING,
    FitnessGoal.BODYBUILDING,
)

/**
 * A strict superset of the legacy set, so a goal eligible outside plan mode stays eligible in it.
 */
private val PLAN_MODE_ELIGIBLE_GOALS =
    LEGACY_ELIGIBLE_GOALS + setOf(
        FitnessGoal.MUSCLE_TONE,
        FitnessGoal.GENERAL_FITNESS,
    )

fun isGoalEligible(
    goal: FitnessGoal,
    planMode: Boolean,
): Boolean = (if (planMode) PLAN_MODE_ELIGIBLE_GOALS else LEGACY_ELIGIBLE_GOALS).contains(goal)

fun checkEligibility(
    config: WorkoutConfig,
    planMode: Boolean,
): FocusExercisesIneligibilityReason? {
    if (config.bodyweightOnly) {
        return FocusExercisesIneligibilityReason.BodyweightOnly
    }

    val displayFitnessGoal = config.displayFitnessGoal
    // A display name that matches no DisplayFitnessGoal entry, or is absent, falls back to the
    // stored fitnessGoal id.
    val goal = when {
        displayFitnessGoal != null ->
            DisplayFitnessGoal.entries.firstOrNull { it.displayName == displayFitnessGoal }?.fitnessGoal
        else -> FitnessGoal.fromId(config.fitnessGoal)
    } ?: FitnessGoal.fromId(config.fitnessGoal)

    if (!isGoalEligible(goal, planMode)) {
        return FocusExercisesIneligibilityReason.IncompatibleGoal
    }

    // FRESH_MUSCLE_GROUPS is the only split rejected here.
    if (MuscleSplit.fromOrdinal(config.muscleSplit) == MuscleSplit.FRESH_MUSCLE_GROUPS) {
        return FocusExercisesIneligibilityReason.IncompatibleSplit
    }
    return null
}
