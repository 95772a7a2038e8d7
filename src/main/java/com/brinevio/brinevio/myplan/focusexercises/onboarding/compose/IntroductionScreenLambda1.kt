/*
 * Turns a click callback into a composable slot that draws screenCta.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class IntroductionScreenLambda1(private val onClick: () -> Unit) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The Int argument i is not read, and the flags passed on are always
        // updateChangedFlags(0).
        screenCta(onClick, composer, updateChangedFlags(0));
    }
}
