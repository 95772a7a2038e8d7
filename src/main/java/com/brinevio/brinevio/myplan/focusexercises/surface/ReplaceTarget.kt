/*
 * Describes what a row's replace action opens: a block row with nothing to choose from, a plan
 * pattern, or a block slot pre-selected on an exercise.
 */
package com.brinevio.brinevio.myplan.focusexercises.surface

import com.brinevio.api.mobileclient.models.BFFFocusPattern
import com.brinevio.brinevio.shared.models.FocusExerciseSlot
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId

sealed interface ReplaceTarget {
    // A block row that has no eligible replacements.
    data object BlockWithNoReplacements : ReplaceTarget

    /**
     * Plan targets are identified by their focus pattern, and block targets by their slot.
     */
    data class Plan(
        val pattern: BFFFocusPattern,
        val exerciseName: String,
        val exerciseExtResId: ExerciseExtResId?,
    ) : ReplaceTarget

    // `exerciseExtResId` may be null.
    data class Block(
        val slot: FocusExerciseSlot,
        val exerciseExtResId: ExerciseExtResId?,
        val exerciseName: String,
    ) : ReplaceTarget
}
