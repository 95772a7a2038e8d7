/*
 * Chooses a concrete FocusExerciseSplit for a training style and a weekly day count, and maps any
 * split back to its MuscleSplit family. resolve picks a base split for the family and passes it to
 * withCount, which keeps the receiver's family and selects the member sized for the count.
 */
package com.brinevio.workouts.models

/**
 * FRESH_MUSCLE_GROUPS takes the full-body path, so toMuscleSplit on its result gives FULL_BODY.
 * Example: UPPER_LOWER.resolve(5) gives UPPER_LOWER_X2_PLUS_FULL.
 */
fun MuscleSplit.resolve(selectedDaysPerWeek: Int) = when (this) {
    MuscleSplit.FRESH_MUSCLE_GROUPS,
    MuscleSplit.FULL_BODY,
    -> FocusExerciseSplit.FULL_BODY_X2

    MuscleSplit.UPPER_LOWER -> FocusExerciseSplit.UPPER_LOWER
    MuscleSplit.PPL -> FocusExerciseSplit.PUSH_PULL_LEGS
}.withCount(selectedDaysPerWeek)

/**
 * Only the receiver's family matters, not which member it is; counts outside 1 to 7 fall back per
 * family.
 */
fun FocusExerciseSplit.withCount(selectedDaysPerWeek: Int) = when (this) {
    FocusExerciseSplit.UPPER_LOWER,
    FocusExerciseSplit.UPPER_LOWER_PLUS_FULL,
    FocusExerciseSplit.UPPER_LOWER_X2,
    FocusExerciseSplit.UPPER_LOWER_X2_PLUS_FULL,
    FocusExerciseSplit.UPPER_LOWER_X3,
    FocusExerciseSplit.UPPER_LOWER_X3_PLUS_FULL,
    -> when (selectedDaysPerWeek) {
        // Up to three days stay on the two-day upper/lower split.
        1,
        2,
        3,
        -> FocusExerciseSplit.UPPER_LOWER

        4 -> FocusExerciseSplit.UPPER_LOWER_X2
        5 -> FocusExerciseSplit.UPPER_LOWER_X2_PLUS_FULL
        // Seven days add a full-body day to the six-day split.
        6 -> FocusExerciseSplit.UPPER_LOWER_X3
        7 -> FocusExerciseSplit.UPPER_LOWER_X3_PLUS_FULL

        else -> FocusExerciseSplit.UPPER_LOWER
    }

    FocusExerciseSplit.PUSH_PULL_LEGS,
    FocusExerciseSplit.PUSH_PULL_LEGS_PLUS_FULL,
    FocusExerciseSplit.PUSH_PULL_LEGS_PLUS_UPPER_LOWER,
    FocusExerciseSplit.PUSH_PULL_LEGS_X2,
    FocusExerciseSplit.PUSH_PULL_LEGS_X2_PLUS_FULL,
    -> when (selectedDaysPerWeek) {
        // Four and five days stay on the three-day split; six and seven double it.
        1,
        2,
        3,
        4,
        5,
        -> FocusExerciseSplit.PUSH_PULL_LEGS

        6 -> FocusExerciseSplit.PUSH_PULL_LEGS_X2
        7 -> FocusExerciseSplit.PUSH_PULL_LEGS_X2_PLUS_FULL
        else -> FocusExerciseSplit.PUSH_PULL_LEGS
    }

    FocusExerciseSplit.FULL_BODY_X2,
    FocusExerciseSplit.FULL_BODY_X3,
    FocusExerciseSplit.FULL_BODY_X4,
    FocusExerciseSplit.FULL_BODY_X5,
    FocusExerciseSplit.FULL_BODY_X6,
    FocusExerciseSplit.FULL_BODY_X7,
    -> when (selectedDaysPerWeek) {
        // One or two days give the two-day full-body split; counts outside 1 to 7 give the
        // three-day one, e.g. 0 or 8 yield FULL_BODY_X3.
        1,
        2,
        -> FocusExerciseSplit.FULL_BODY_X2

        3 -> FocusExerciseSplit.FULL_BODY_X3
        4 -> FocusExerciseSplit.FULL_BODY_X4
        5 -> FocusExerciseSplit.FULL_BODY_X5
        6 -> FocusExerciseSplit.FULL_BODY_X6
        7 -> FocusExerciseSplit.FULL_BODY_X7
        else -> FocusExerciseSplit.FULL_BODY_X3
    }
}

/**
 * MuscleSplit values pass through unchanged; each FocusExerciseSplit maps to its family by the
 * same groups withCount uses.
 */
fun TrainingSplit.toMuscleSplit() = when (this) {
    is MuscleSplit -> this
    is FocusExerciseSplit -> when (this) {
        FocusExerciseSplit.UPPER_LOWER,
        FocusExerciseSplit.UPPER_LOWER_PLUS_FULL,
        FocusExerciseSplit.UPPER_LOWER_X2,
        FocusExerciseSplit.UPPER_LOWER_X2_PLUS_FULL,
        FocusExerciseSplit.UPPER_LOWER_X3,
        FocusExerciseSplit.UPPER_LOWER_X3_PLUS_FULL,
        -> MuscleSplit.UPPER_LOWER

        FocusExerciseSplit.PUSH_PULL_LEGS,
        FocusExerciseSplit.PUSH_PULL_LEGS_PLUS_FULL,
        FocusExerciseSplit.PUSH_PULL_LEGS_PLUS_UPPER_LOWER,
        FocusExerciseSplit.PUSH_PULL_LEGS_X2,
        FocusExerciseSplit.PUSH_PULL_LEGS_X2_PLUS_FULL,
        -> MuscleSplit.PPL

        FocusExerciseSplit.FULL_BODY_X2,
        FocusExerciseSplit.FULL_BODY_X3,
        FocusExerciseSplit.FULL_BODY_X4,
        FocusExerciseSplit.FULL_BODY_X5,
        FocusExerciseSplit.FULL_BODY_X6,
        FocusExerciseSplit.FULL_BODY_X7,
        -> MuscleSplit.FULL_BODY
    }
}
