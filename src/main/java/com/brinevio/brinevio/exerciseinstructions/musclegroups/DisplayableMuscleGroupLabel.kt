/*
 * A header entry that carries only text; every instance reports the shared label layout id as its
 * view type.
 */
package com.brinevio.brinevio.exerciseinstructions.musclegroups

import com.brinevio.brinevio.R

class DisplayableMuscleGroupLabel(val text: String) : DisplayableDetailsMuscleGroupBase() {
    override val layoutId: Int
        get() = LAYOUT_ID

    companion object {
        val LAYOUT_ID = R.layout.instructions_muscle_group_label
    }
}
