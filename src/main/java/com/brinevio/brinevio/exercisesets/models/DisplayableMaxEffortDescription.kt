/*
 * Row item with no data that shows the max effort description layout, whose id also serves as its
 * view type.
 */
package com.brinevio.brinevio.exercisesets.models

import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisesets.interfaces.DisplayableBaseItem

class DisplayableMaxEffortDescription : DisplayableBaseItem {

    override val layoutResId: Int
        get() = viewType

    companion object {

        val viewType: Int
            get() = R.layout.max_effort_description_view
    }
}
