/*
 * Turns a list of body-region view data into a content slot that takes padding and draws
 * introductionContent with it.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

class IntroductionScreenLambda2(private val bodyRegions: kotlin.collections.List<com.brinevio.brinevio.myplan.focusexercises.uimodels.BodyRegionFocusViewData>) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(paddingValues: PaddingValues, composer: Composer, i: Int) {
        // The caller's padding is forwarded as given, and the two leading arguments are fixed at
        // zero.
        introductionContent(0, 0, bodyRegions, paddingValues, composer);
    }
}
