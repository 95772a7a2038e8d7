package com.brinevio.brinevio.metricdetails.compose

import androidx.compose.runtime.MutableState

/**
 * Forwards to the coachmark's tip-shown handler with the captured callback and visibility state.
 */
class PercentileCoachmarkLambda4(
    private val onTipShown: (() -> Unit)?,
    private val isCoachmarkVisible: MutableState<Boolean>,
) : () -> Unit {

    /**
     * Passes the same MutableState instance on, so any visibility change the handler writes is
     * seen by composition reading that state.
     */
    override fun invoke() {
        handleTipShown(onTipShown, isCoachmarkVisible)
    }
}
