/*
 * Turns a click callback into a composable slot that draws introductionContentCta.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class IntroductionScreenLambda0(private val onClick: () -> Unit) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed flags are ignored, and the call always starts from
        // updateChangedFlags(0).
        introductionContentCta(onClick, composer, updateChangedFlags(0));
    }
}
