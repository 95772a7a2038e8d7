/*
 * Carries a days-a-week check's fixed checked and enabled states and the ordinal of its
 * NumDaysAWeek entry.
 */
package com.brinevio.brinevio.weeklygoal

import com.brinevio.brinevio.compoundbuttons.displayables.DisplayableCheck

class DisplayableNumDaysAWeekCheck(
    private val checked: Boolean,
    private val enabled: Boolean,
    override val text: String,
    val numDaysAWeekOrdinal: Int,
) : DisplayableCheck {
    override val isChecked: Boolean
        get() = checked

    override val isEnabled: Boolean
        get() = enabled
}
