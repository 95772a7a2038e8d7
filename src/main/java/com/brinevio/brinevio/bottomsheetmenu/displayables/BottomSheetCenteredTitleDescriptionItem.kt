/*
 * Title-and-description entry that reuses the parent's texts but reports the centered layout as
 * its id.
 */
package com.brinevio.brinevio.bottomsheetmenu.displayables

import com.brinevio.brinevio.R

class BottomSheetCenteredTitleDescriptionItem(
    override val titleText: String,
    override val descriptionText: String) : BottomSheetTitleDescriptionItem(titleText, descriptionText) {
    override val id: Int
        get() = R.layout.bottom_sheet_centered_title_description_item
}
