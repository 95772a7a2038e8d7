package com.brinevio.brinevio.myplan.focusexercises.replace.extensions

import com.brinevio.brinevio.shared.models.FocusExercise
import com.brinevio.brinevio.shared.models.getExercisesForSplit
import com.brinevio.workouts.models.IndividualFocusExerciseSplit

/**
 * Helper function to build a map of focus exercise to movement pattern
 */
fun buildMovementPatternMap(): Map<FocusExercise, IndividualFocusExerciseSplit> {
    return buildMap {
        // Patterns are walked in MOVEMENT_PATTERNS order and putIfAbsent keeps the first match, so
        // an exercise listed under several patterns maps to the earliest one; reordering the list
        // changes the result.
        MOVEMENT_PATTERNS.forEach { pattern ->
            getExercisesForSplit(pattern).forEach { exercise ->
                putIfAbsent(exercise, pattern)
            }
        }
    }
}

/**
 * Only these seven splits feed the map; an exercise found under none of them has no entry, and a
 * lookup for it returns null.
 */
private val MOVEMENT_PATTERNS = listOf(
    IndividualFocusExerciseSplit.LOWER_ANTERIOR,
    IndividualFocusExerciseSplit.LOWER_LUNGE,
    IndividualFocusExerciseSplit.LOWER_POSTERIOR,
    IndividualFocusExerciseSplit.PULL_HORIZONTAL,
    IndividualFocusExerciseSplit.PULL_VERTICAL,
    IndividualFocusExerciseSplit.PUSH_HORIZONTAL,
    IndividualFocusExerciseSplit.PUSH_VERTICAL
)

/**
 * A map of focus exercise to movement pattern, built once and cached.
 * Access the given movement pattern for any focus exercise through this map
 */
val focusExerciseToMovementPatternMap by lazy {
    // Built on first access and then reused, so later calls see the same map.
    buildMovementPatternMap()
}
