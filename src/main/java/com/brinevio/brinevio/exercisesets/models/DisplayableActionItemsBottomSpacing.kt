/*
 * Spacer row item that carries a height and maps to the height-item layout, whose resource id also
 * serves as the view type.
 */
package com.brinevio.brinevio.exercisesets.models

import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisesets.interfaces.DisplayableBaseItem

class DisplayableActionItemsBottomSpacing(val height: Int) : DisplayableBaseItem {

    override val layoutResId: Int
        get() = viewType

    companion object {
        val viewType: Int
            get() = R.layout.exercise_details_height_item
    }
}
