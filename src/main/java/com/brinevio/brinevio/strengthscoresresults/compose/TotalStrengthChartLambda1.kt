/*
 * Captures a StrengthEstimate, progress, four display flags, a Modifier and the changed and
 * defaults integers. Calling it with a Composer and an Int replays
 * TotalStrengthChartRecomposeLambda1 with exactly these stored values.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthEstimate

class TotalStrengthChartLambda1(
    val estimate: StrengthEstimate,
    val progress: Double,
    val locked: Boolean,
    val refreshing: Boolean,
    val showLabel: Boolean,
    val compact: Boolean,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, force: Int) {
        // The argument order must follow the target's parameter list. Four neighbouring Booleans
        // share a type, so swapping any of them would still compile.
        TotalStrengthChartRecomposeLambda1(estimate, progress, locked, refreshing, showLabel, compact, modifier,
                changed, defaults, composer, force)
    }
}
