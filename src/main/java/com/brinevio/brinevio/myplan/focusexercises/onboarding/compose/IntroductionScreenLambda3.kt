/*
 * Stores the arguments of one IntroductionScreen call (the region list, two callbacks and the
 * caller's changedFlags) so the screen can be called again with a new Composer.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class IntroductionScreenLambda3(private val bodyRegions: kotlin.collections.List<com.brinevio.brinevio.myplan.focusexercises.uimodels.BodyRegionFocusViewData>, private val onFirstAction: () -> Unit, private val onSecondAction: () -> Unit, private val changedFlags: kotlin.Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Bit 0 is set on the stored flags before updateChangedFlags is applied. The invoke's own
        // Int argument is unused.
        IntroductionScreen(bodyRegions, onFirstAction, onSecondAction, composer, updateChangedFlags(changedFlags or 0b1));
    }
}
