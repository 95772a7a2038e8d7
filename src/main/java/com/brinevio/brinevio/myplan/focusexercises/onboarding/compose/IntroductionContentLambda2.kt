/*
 * Holds the arguments of one BulletPointRow call so that the row can be called again later with a
 * Composer.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class IntroductionContentLambda2(private val number: kotlin.Int, private val text: kotlin.String, private val modifier: androidx.compose.ui.Modifier, private val changedFlags: kotlin.Int, private val defaultFlags: kotlin.Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed argument is ignored. The stored changedFlags are passed instead,
        // with bit 0 set.
        BulletPointRow(number, text, modifier, composer, updateChangedFlags(changedFlags or 0b1), defaultFlags)
    }
}
