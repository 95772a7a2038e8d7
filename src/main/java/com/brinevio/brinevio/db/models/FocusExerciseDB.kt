/*
 * Stores a focus exercise entry placed at an index within a block, and maps its optional external
 * resource id back to a FocusExercise entry.
 */
package com.brinevio.brinevio.db.models

import com.brinevio.brinevio.shared.models.FocusExercise
import com.brinevio.brinevio.shared.valueclasses.BlockOfflineId
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import com.brinevio.workouts.models.IndividualFocusExerciseSplit

data class FocusExerciseDB(
    val id: String,
    val blockOfflineId: String,
    val individualFocusExerciseSplit: IndividualFocusExerciseSplit,
    val exerciseExtResId: ExerciseExtResId?,
    val index: Int,
) {
    /**
     * Wraps each entry's id as an ExerciseExtResId and returns the first one that matches; a null
     * exerciseExtResId never matches, so the result is then null.
     */
    fun findFocusExercise(): FocusExercise? =
        FocusExercise.entries.firstOrNull {
            ExerciseExtResId(it.id) == exerciseExtResId
        }

    // Both ids are printed in their value-class form.
    override fun toString(): String =
        "FocusExerciseDB(id=FocusExerciseOfflineId(id=$id), " +
            "blockOfflineId=${BlockOfflineId(blockOfflineId)}, " +
            "individualFocusExerciseSplit=$individualFocusExerciseSplit, " +
            "exerciseExtResId=$exerciseExtResId, index=$index)"
}
