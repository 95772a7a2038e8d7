/*
 * Captures a bullet row's number, text, modifier and both flag words so that BulletPointRow can be
 * called again with any Composer.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class IntroductionScreenLambda5(private val number: kotlin.Int, private val text: kotlin.String, private val modifier: androidx.compose.ui.Modifier, private val changedFlags: kotlin.Int, private val defaultFlags: kotlin.Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Only changedFlags gets bit 0 set. defaultFlags is passed unchanged, and the changed
        // argument is unused.
        BulletPointRow(number, text, modifier, composer, updateChangedFlags(changedFlags or 0b1), defaultFlags)
    }
}
