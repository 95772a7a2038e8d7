/*
 * Builds header details for one set group inside an ordered set of grouped set groups: a label, a
 * cap drawable, a visibility and a position text.
 */
package com.brinevio.brinevio.exercisesets

import android.content.Context
import android.view.View
import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisesets.models.CircuitDetailsData

internal class CircuitDetailsHelper(private val mSetGroupId: String) {

    fun buildCircuitDetails(context: Context, orderedSetGroupIds: Set<String>): CircuitDetailsData {

        val setGroupCount = orderedSetGroupIds.size

        // Zero or one group hides the header and leaves both texts empty.
        return if (setGroupCount <= 1) {

            CircuitDetailsData("", R.drawable.ic_circuit_top_cap, View.GONE, "")

        } else {

            // Gives a 1-based position from iteration order; e.g. with ids a, b, c and c as this
            // group, position is 3, which equals the size, so the bottom cap and circuit label are
            // chosen, while two groups would pick the superset label.
            val setGroupPosition = orderedSetGroupIds.indexOf(mSetGroupId) + 1

            CircuitDetailsData(
                context.getString(
                    if (orderedSetGroupIds.size > 2) {
                        R.string.exercise_sets_header_circuit_label
                    } else {
                        R.string.exercise_sets_header_superset_label
                    }
                ),
                if (setGroupPosition == orderedSetGroupIds.size) {
                    R.drawable.ic_circuit_bottom_cap
                } else {
                    R.drawable.ic_circuit_top_cap
                },
                View.VISIBLE,
                context.getString(
                    R.string.exercise_sets_header_setgroup_position,
                    setGroupPosition,
                    setGroupCount
                )
            )
        }
    }
}
