/*
 * Carries a weekday checkbox's fixed checked and enabled states and its weekday ordinal for a
 * compound-button list.
 */
package com.brinevio.brinevio.weeklygoal

import com.brinevio.brinevio.compoundbuttons.displayables.DisplayableCheckbox

class DisplayableDayOfWeekCheckBox(
    private val checked: Boolean,
    private val enabled: Boolean,
    override val text: String,
    val dayOfWeekOrdinal: Int,
) : DisplayableCheckbox {
    override val isChecked: Boolean
        get() = checked

    override val isEnabled: Boolean
        get() = enabled
}
