/*
 * Row for one set's rest timer, keyed by set id, holding the formatted time text, whether it is
 * selected and whether its bottom line is drawn.
 */
package com.brinevio.brinevio.exercisesets.models

import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisesets.interfaces.DisplayableBaseItem

class DisplayableRestTimerRowItem(val setId: String, val timeText: String, val isSelected: Boolean, val shouldShowBottomLine: Boolean) : DisplayableBaseItem {

    override val layoutResId: Int
        get() = viewType

    companion object {

        val viewType: Int
            get() = R.layout.exercise_detail_rest_timer_row_layout
    }
}
