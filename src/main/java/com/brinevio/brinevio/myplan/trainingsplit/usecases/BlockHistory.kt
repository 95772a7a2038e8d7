/*
 * Holds one block's id, its focus exercise split and its focus exercises, with equality and
 * hashing over all three fields. The exercise list is the caller's ArrayList exposed as a
 * read-only List, not a copy, so later changes by the caller show through.
 */
package com.brinevio.brinevio.myplan.trainingsplit.usecases

import com.brinevio.brinevio.shared.models.BlockFocusExercise
import com.brinevio.brinevio.shared.valueclasses.BlockOfflineId
import com.brinevio.workouts.models.FocusExerciseSplit

class BlockHistory(
    private val blockId: String,
    private val focusExerciseSplit: FocusExerciseSplit,
    focusExercises: ArrayList<BlockFocusExercise>
) {
    val focusExercises: List<BlockFocusExercise> = focusExercises

    /**
     * The id is wrapped in BlockOfflineId only for printing, so its text follows that type's
     * toString.
     */
    override fun toString() = "BlockHistory(" +
            "blockId=${BlockOfflineId(blockId)}, " +
            "focusExerciseSplit=$focusExerciseSplit, " +
            "focusExercises=$focusExercises" +
            ")"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BlockHistory) return false
        if (blockId != other.blockId) return false
        // The split must be the very same instance, while the id and exercise list are compared by
        // value.
        if (focusExerciseSplit !== other.focusExerciseSplit) return false
        if (focusExercises != other.focusExercises) return false

        return true
    }

    /**
     * Mixes the same three fields as equals with the usual 31 multiplier, so equal histories hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = blockId.hashCode()
        result = 31 * result + focusExerciseSplit.hashCode()
        result = 31 * result + focusExercises.hashCode()
        return result
    }
}
