/*
 * Calls IntroductionScreen_Preview again with a Composer, keeping only the caller's changedFlags.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class IntroductionScreenLambda4(private val changedFlags: kotlin.Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Bit 0 is ORed into the stored flags, and the incoming Int is not read.
        IntroductionScreen_Preview(composer, updateChangedFlags(changedFlags or 0b1));
    }
}
