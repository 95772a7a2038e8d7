package com.brinevio.brinevio.bottomsheetmenu.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuItem

/**
 * Bottom sheet displayable that displays a center-aligned title, with an optional [infoUrl].
 */
class BottomSheetCenteredTitleItem(val titleText: String, val infoUrl: String?) : BottomSheetMenuItem {
    /**
     * The id is a layout resource, so each item type maps to its own layout.
     */
    override val id: Int
        get() = R.layout.bottom_sheet_centered_title_item
}
