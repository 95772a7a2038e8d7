/*
 * A text-only row with no checked or enabled state, shown with the arrow setting layout.
 */
package com.brinevio.brinevio.compoundbuttons.displayables

import com.brinevio.brinevio.R

class DisplayableLabelWithArrow(val text: String) : DisplayableCompoundButtonsListBaseItem {

    override val layoutResId: Int
        get() = R.layout.setting_with_arrow
}
