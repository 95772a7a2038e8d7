/*
 * Captures an estimate, progress, the locked and refreshing flags, a modifier and the changed and
 * defaults integers. Each Composer-and-Int call forwards them, in this order, to BarsLambda12.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthEstimate

class TotalStrengthChartLambda13(
    val estimate: StrengthEstimate,
    val progress: Double,
    val locked: Boolean,
    val refreshing: Boolean,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, force: Int) {
        BarsLambda12(estimate, progress, locked, refreshing, modifier, changed, defaults, composer, force)
    }
}
