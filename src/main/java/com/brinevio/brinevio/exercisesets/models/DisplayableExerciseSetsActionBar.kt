/*
 * List item for the chip action bar, shaped like `ActionBarData` except that the rest timer text
 * here is non-null.
 */
package com.brinevio.brinevio.exercisesets.models

import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisesets.interfaces.DisplayableBaseItem

class DisplayableExerciseSetsActionBar(val restTimerChipText: String, val replaceChipVisibility: Int, val restTimerChipVisibility: Int,
                                       val restTimerChipEnabled: Boolean, val restTimerChipAlpha: Float,
                                       val plateCalculatorChipVisibility: Int, val shouldHighlightPlateCalculator: Boolean) : DisplayableBaseItem {

    /**
     * Fixed for every instance, so all action bar items share one layout.
     */
    override val layoutResId: Int
        get() = R.layout.exercise_sets_action_bar

    companion object
}
