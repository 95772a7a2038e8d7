/*
 * Menu entry for an RpeZone, flagging whether it is a reps RPE and whether it is enabled, with a
 * click callback.
 */
package com.brinevio.brinevio.bottomsheetmenu.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuItem
import com.brinevio.workouts.models.RpeZone

open class BottomSheetRpeMenuItem(val rpeZone: RpeZone, val isRepsRpe: Boolean, val isEnabled: Boolean, val onClicked: () -> Unit) : BottomSheetMenuItem {
    /**
     * Final, so all subclasses share this id.
     */
    final override val id: Int
        get() = R.id.bottom_sheet_rpe_menu_item
}
