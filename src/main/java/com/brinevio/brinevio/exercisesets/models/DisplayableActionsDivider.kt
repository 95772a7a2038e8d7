/*
 * Divider row item with no data of its own; its layout resource id doubles as the view type that
 * each instance reports.
 */
package com.brinevio.brinevio.exercisesets.models

import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisesets.interfaces.DisplayableBaseItem

class DisplayableActionsDivider : DisplayableBaseItem {

    override val layoutResId: Int
        get() = viewType

    companion object {
        val viewType: Int
            get() = R.layout.exercise_details_gear_divider_view
    }
}
