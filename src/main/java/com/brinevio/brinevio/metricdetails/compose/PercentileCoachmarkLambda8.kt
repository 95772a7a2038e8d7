package com.brinevio.brinevio.metricdetails.compose

import androidx.compose.runtime.Composer

/**
 * Recomposition entry for the percentile coachmark content preview.
 */
class PercentileCoachmarkLambda8(
    private val flags: Int,
) : (Composer, Int) -> Unit {

    /**
     * Only the captured flags and the current composer are needed; the preview captures no
     * callbacks or state.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        percentileCoachmarkContentPreviewRecompose(flags, composer, changedFlags)
    }
}
