/*
 * A muscle-group row entry with a name and a drawable icon; every instance reports the shared item
 * layout id as its view type.
 */
package com.brinevio.brinevio.exerciseinstructions.musclegroups

import androidx.annotation.DrawableRes
import com.brinevio.brinevio.R

class DisplayableMuscleGroupItem(
    val name : String,
    @DrawableRes val iconId : Int
) : DisplayableDetailsMuscleGroupBase() {
    override val layoutId: Int
        get() = LAYOUT_ID

    companion object {
        val LAYOUT_ID = R.layout.instructions_muscle_group_item
    }
}
