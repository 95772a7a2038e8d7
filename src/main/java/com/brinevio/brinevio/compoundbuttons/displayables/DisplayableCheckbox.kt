/*
 * Makes a compound button row use the checkbox row layout by default.
 */
package com.brinevio.brinevio.compoundbuttons.displayables

import com.brinevio.brinevio.R

interface DisplayableCheckbox: DisplayableCompoundButton {
    override val layoutResId: Int
        get() = R.layout.compound_button_checkbox_row
}
