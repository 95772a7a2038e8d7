/*
 * Stateless spacer entry; only its layout resource id distinguishes it.
 */
package com.brinevio.brinevio.bottomsheetmenu.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuItem

class BottomSheetSpaceItem : BottomSheetMenuItem {
    override val id: Int
        get() = R.layout.bottom_sheet_menu_space_item
}
