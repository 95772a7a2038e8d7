package com.brinevio.brinevio.myplan.focusexercises.usecases

/**
 * Why one of the featured focus muscles cannot take a focused exercise block.
 */
sealed class FocusExercisesIneligibilityReason {
    /** The muscle does not fit the client's split. */
    data object IncompatibleSplit : FocusExercisesIneligibilityReason()

    /** The client's goal does not fit the muscle. */
    data object IncompatibleGoal : FocusExercisesIneligibilityReason()

    /** Pure-bodyweight gate. */
    data object BodyweightOnly : FocusExercisesIneligibilityReason()
}
