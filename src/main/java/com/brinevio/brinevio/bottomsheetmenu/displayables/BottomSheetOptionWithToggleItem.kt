/*
 * Option row with a toggle: it fixes the parent's beta badge to View.INVISIBLE and its click
 * callback to a no-op, and carries its own onToggleClicked callback taking a selection flag, plus
 * the toggle type and current selection.
 */
package com.brinevio.brinevio.bottomsheetmenu.displayables

import android.view.View
import androidx.annotation.DrawableRes
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.models.OptionWithToggleType

class BottomSheetOptionWithToggleItem(
    text: String,
    @DrawableRes leadingIconId: Int?,
    isEnabled: Boolean,
    val toggleType: OptionWithToggleType,
    val isSelected: Boolean,
    val onToggleClicked: (isSelected: Boolean) -> Unit
    ) : BottomSheetOptionItem(
    text = text,
    leadingIconId = leadingIconId,
    isEnabled = isEnabled,
    betaVisibility = View.INVISIBLE,
    onClicked = {}
) {
    override val id: Int
        get() = R.layout.bottom_sheet_menu_option_with_toggle_item
}
