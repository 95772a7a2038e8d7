/*
 * Describes one tappable bottom sheet option: text, optional leading and trailing drawables, an
 * optional color int, an enabled flag and beta badge visibility, with its layout resource as id.
 */
package com.brinevio.brinevio.bottomsheetmenu.displayables

import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuItem

/**
 * Data to be used to populate a bottom sheet menu option
 */
open class BottomSheetOptionItem(
    val text: String,
    @DrawableRes val leadingIconId: Int? = null,
    @DrawableRes val trailingIconId: Int? = null,
    @ColorInt val color: Int? = null,
    val isEnabled: Boolean = true,
    val betaVisibility: Int = View.GONE,
    val onClicked: () -> Unit
) : BottomSheetMenuItem {
    /**
     * Open, so subclasses can pick another layout.
     */
    override val id: Int
        get() = R.layout.bottom_sheet_menu_option_item
}
