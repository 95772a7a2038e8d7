/*
 * Title-and-description entry; both texts and the id are open, so subclasses such as the centered
 * variant can override them.
 */
package com.brinevio.brinevio.bottomsheetmenu.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuItem

open class BottomSheetTitleDescriptionItem(open val titleText: String, open val descriptionText: String) : BottomSheetMenuItem {
    override val id: Int
        get() = R.layout.bottom_sheet_title_description_item
}
