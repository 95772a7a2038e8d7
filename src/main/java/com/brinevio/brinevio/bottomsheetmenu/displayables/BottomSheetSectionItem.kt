/*
 * Section header entry holding its text; the id is final, so subclasses keep the section layout.
 */
package com.brinevio.brinevio.bottomsheetmenu.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuItem

open class BottomSheetSectionItem(val text: String) : BottomSheetMenuItem {
    final override val id: Int
        get() = R.layout.bottom_sheet_section_item
}
