/*
 * Describes a bottom sheet menu row with a title, an action label and a callback to run when the
 * action is tapped.
 */
package com.brinevio.brinevio.bottomsheetmenu.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuItem

open class BottomSheetSectionWithActionItem(
    val titleText: String,
    val actionText: String,
    val onActionClicked: () -> Unit
) : BottomSheetMenuItem {

    companion object {
        val viewType: Int
            get() = R.layout.bottom_sheet_section_with_action_item
    }

    /**
     * Returns the same layout resource as viewType, so every instance has one shared id.
     */
    override val id: Int
        get() = BottomSheetSectionWithActionItem.viewType
}
