/*
 * Captures a click callback and two integers, then forwards them together with the caller's
 * Composer and changed value to overallStrengthCoachmarkContentLambda9.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.runtime.Composer

class OverallStrengthCoachmarkLambda9(val onClick: () -> Unit, val changedFlags: Int, val defaultFlags: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = overallStrengthCoachmarkContentLambda9(onClick, changedFlags, defaultFlags, composer, changed)
}
