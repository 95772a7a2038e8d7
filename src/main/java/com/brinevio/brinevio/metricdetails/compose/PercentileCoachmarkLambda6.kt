package com.brinevio.brinevio.metricdetails.compose

import androidx.compose.runtime.Composer

/**
 * Recomposition entry for the percentile coachmark content, carrying the captured callback
 * and the original changed/default flags.
 */
class PercentileCoachmarkLambda6(
    private val onTipDismissed: (() -> Unit)?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {

    /**
     * Captured changed and defaults flags are the ones from the first call; changedFlags comes
     * fresh from the recomposing composer. Argument order must match.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        percentileCoachmarkContentRecompose(onTipDismissed, changed, defaults, composer, changedFlags)
    }
}
