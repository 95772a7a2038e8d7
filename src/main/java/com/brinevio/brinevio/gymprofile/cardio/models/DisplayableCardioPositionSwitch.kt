/*
 * Switch row holding caller-given text, checked state and the CardioWorkoutPosition it represents,
 * so a toggled switch maps back to its position; isEnabled is always true.
 */
package com.brinevio.brinevio.gymprofile.cardio.models

import com.brinevio.brinevio.compoundbuttons.displayables.DisplayableSwitch
import com.brinevio.brinevio.shared.models.CardioWorkoutPosition

class DisplayableCardioPositionSwitch(
            override val text: String
            , override val isChecked: Boolean
            , val cardioPosition: CardioWorkoutPosition
) : DisplayableSwitch {
    override val isEnabled: Boolean
        get() = true
}
