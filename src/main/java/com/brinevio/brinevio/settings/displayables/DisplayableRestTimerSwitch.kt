/*
 * Switch model holding a rest-timer label and checked state; the switch is always enabled.
 */
package com.brinevio.brinevio.settings.displayables

import com.brinevio.brinevio.compoundbuttons.displayables.DisplayableSwitch

class DisplayableRestTimerSwitch(
    override val text: String,
    override val isChecked: Boolean
) : DisplayableSwitch {
    override val isEnabled: Boolean = true
}
