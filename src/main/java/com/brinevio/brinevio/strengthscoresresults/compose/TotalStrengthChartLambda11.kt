/*
 * Holds an estimate, the locked and refreshing flags, a modifier and the changed and defaults
 * integers. It passes them unchanged, plus the Composer and Int, to TotalStrengthLambda11.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthEstimate

class TotalStrengthChartLambda11(
    val estimate: StrengthEstimate,
    val locked: Boolean,
    val refreshing: Boolean,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, force: Int) {
        // locked and refreshing are both Boolean, so swapping them here would compile but break
        // the output.
        TotalStrengthLambda11(estimate, locked, refreshing, modifier, changed, defaults, composer, force)
    }
}
