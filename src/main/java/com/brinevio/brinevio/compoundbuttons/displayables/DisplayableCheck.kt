/*
 * Makes a compound button row use the check row layout by default.
 */
package com.brinevio.brinevio.compoundbuttons.displayables

import com.brinevio.brinevio.R

interface DisplayableCheck: DisplayableCompoundButton {
    override val layoutResId: Int
        get() = R.layout.compound_button_check_row
}
