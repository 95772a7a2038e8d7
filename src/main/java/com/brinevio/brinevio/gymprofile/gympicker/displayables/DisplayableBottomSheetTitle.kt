/*
 * Marks the gym picker's title row, which reports the title-row layout as its layoutRes and
 * carries no other data.
 */
package com.brinevio.brinevio.gymprofile.gympicker.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.gymprofile.gympicker.interfaces.DisplayableGymBase

class DisplayableBottomSheetTitle : DisplayableGymBase {

    override val layoutRes: Int
        get() = LAYOUT_ID

    companion object {
        val LAYOUT_ID = R.layout.gym_picker_title_row
    }
}
