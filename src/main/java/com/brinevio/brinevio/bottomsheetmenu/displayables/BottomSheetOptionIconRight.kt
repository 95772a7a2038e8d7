/*
 * Menu option showing text with an icon on the right and a click callback; haptic feedback
 * defaults to on.
 */
package com.brinevio.brinevio.bottomsheetmenu.displayables

import androidx.annotation.DrawableRes
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuItem

data class BottomSheetOptionIconRight(
    val text: String,
    @DrawableRes val iconId: Int,
    val hapticFeedback: Boolean = true,
    val onClicked: () -> Unit
) : BottomSheetMenuItem {
    override val id: Int
        get() = R.layout.bottom_sheet_menu_option_icon_right_item
}
