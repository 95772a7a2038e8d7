/*
 * Makes a compound button row use the switch row layout by default.
 */
package com.brinevio.brinevio.compoundbuttons.displayables

import com.brinevio.brinevio.R

interface DisplayableSwitch: DisplayableCompoundButton {
    override val layoutResId: Int
        get() = R.layout.compound_button_switch_row
}
