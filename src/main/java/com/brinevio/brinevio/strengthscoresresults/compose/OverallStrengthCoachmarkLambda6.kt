/*
 * Holds two callbacks and two integers, and each invocation forwards them, followed by the
 * Composer and changed value, to inlinePromptInfoIconLambda6.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.runtime.Composer

class OverallStrengthCoachmarkLambda6(val first: Function0<Unit>, val second: Function0<Unit>, val changedFlags: Int, val defaultFlags: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = inlinePromptInfoIconLambda6(first, second, changedFlags, defaultFlags, composer, changed)
}
