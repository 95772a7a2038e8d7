package com.brinevio.brinevio.metricdetails.compose

/**
 * Forwards to the coachmark's tip-dismissed handler with the captured [onTipDismissed] callback.
 */
class PercentileCoachmarkLambda5(
    private val onTipDismissed: (() -> Unit)?,
) : () -> Unit {

    /**
     * The callback may be null; it is passed through unchanged for the handler to deal with.
     */
    override fun invoke() {
        handleTipDismissed(onTipDismissed)
    }
}
