/*
 * Red action entry with an optional item id, title text and click callback, drawn with the red
 * action layout.
 */
package com.brinevio.brinevio.bottomsheetmenu.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuItem

class BottomSheetRedActionItem : BottomSheetMenuItem {
    override val id: Int
        get() = R.layout.bottom_sheet_red_action_item

    val itemId: String? = null
    val titleText: String? = null
    val onClicked: (() -> Unit)? = null

}
