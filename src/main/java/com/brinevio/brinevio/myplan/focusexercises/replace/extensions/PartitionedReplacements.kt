package com.brinevio.brinevio.myplan.focusexercises.replace.extensions

import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState.ReplaceExerciseRow

/**
 * A container class for the partitioned lists of replacement exercises.
 *
 * @param bestMatch The list of exercises that are considered the best match.
 * @param recommended The list of exercises that are considered recommended.
 */
data class PartitionedReplacements(
    val bestMatch: List<ReplaceExerciseRow>,
    val recommended: List<ReplaceExerciseRow>
)
