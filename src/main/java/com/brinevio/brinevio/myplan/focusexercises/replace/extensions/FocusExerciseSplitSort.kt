/*
 * Splits replacement rows into those that share the original exercise's movement pattern and the
 * rest, each sorted by name. A lazily built map gives each focus exercise one pattern, and both
 * the original and every row are resolved through it.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.extensions

import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState
import com.brinevio.brinevio.shared.models.FocusExercise
import com.brinevio.brinevio.shared.models.findExerciseById
import com.brinevio.brinevio.shared.models.getExercisesForSplit
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import com.brinevio.workouts.models.IndividualFocusExerciseSplit

/**
 * Order matters here: an exercise listed under several patterns maps to whichever pattern comes
 * first in this list.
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

// Each focus exercise maps to the first movement pattern whose ranking contains it
val focusExerciseToMovementPatternMap: Map<FocusExercise, IndividualFocusExerciseSplit> by lazy {
    buildMap {
        MOVEMENT_PATTERNS.forEach { split ->
            split.getExercisesForSplit().forEach { focusExercise ->
                putIfAbsent(focusExercise, split)
            }
        }
    }
}

fun List<FEReplaceExercisesViewState.ReplaceExerciseRow>.partitionedByMovementPattern(
    originalExerciseExtResId: ExerciseExtResId
): PartitionedReplacements {
    // This is null when the original id is unknown or unmapped, and then bestMatch is empty and
    // every row goes to recommended.
    val originalMovementPattern = originalExerciseExtResId.id.findExerciseById()
        ?.let { focusExerciseToMovementPatternMap[it] }

    val bestMatch = this
        .filter {
            originalMovementPattern != null && it.exerciseExtResId.id.findExerciseById()
                ?.let { focusExercise -> focusExerciseToMovementPatternMap[focusExercise] } == originalMovementPattern
        }
        .sortedBy { it.name }

    // This filter is the complement of the bestMatch filter, so each row lands in exactly one
    // list. For example, with an original of PULL_VERTICAL and rows B (PUSH_HORIZONTAL), A
    // (PULL_VERTICAL) and C (unknown), bestMatch is [A] and recommended is [B, C].
    val recommended = this
        .filter {
            originalMovementPattern == null || it.exerciseExtResId.id.findExerciseById()
                ?.let { focusExercise -> focusExerciseToMovementPatternMap[focusExercise] } != originalMovementPattern
        }
        .sortedBy { it.name }

    return PartitionedReplacements(bestMatch, recommended)
}
