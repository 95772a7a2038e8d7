/*
 * Holds a switch row's caller-given text and checked state, and always reports itself enabled.
 */
package com.brinevio.brinevio.gymprofile.cardio.models

import com.brinevio.brinevio.compoundbuttons.displayables.DisplayableSwitch

class DisplayableCardioEnabledSwitch(override val text: String, override val isChecked: Boolean) : DisplayableSwitch {
    override val isEnabled: Boolean
        get() = true
}
