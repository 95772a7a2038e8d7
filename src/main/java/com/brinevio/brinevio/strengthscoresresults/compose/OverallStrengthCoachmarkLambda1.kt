/*
 * Stores a flag, a content function, two callbacks and two integers, so that a later call with a
 * Composer can replay them all into overallStrengthCoachmarkPopupLambda1.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.runtime.Composer

class OverallStrengthCoachmarkLambda1(val flag: Boolean, val content: Function3<*, *, *, *>, val first: Function0<Unit>, val second: Function0<Unit>, val changedFlags: Int, val defaultFlags: Int) : Function2<Composer, Int, Unit> {
    /**
     * The captured values go first, in constructor order, and the caller's Composer and changed
     * value come last.
     */
    override fun invoke(composer: Composer, changed: Int) = overallStrengthCoachmarkPopupLambda1(flag, content, first, second, changedFlags, defaultFlags, composer, changed)
}
