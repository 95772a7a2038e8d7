package com.brinevio.brinevio.metricdetails.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback

/**
 * Forwards to the coachmark's dismiss handler with the captured callback, haptic feedback
 * and visibility state.
 */
class PercentileCoachmarkLambda7(
    private val onTipDismissed: (() -> Unit)?,
    private val hapticFeedback: HapticFeedback,
    private val isCoachmarkVisible: MutableState<Boolean>,
) : () -> Unit {

    /**
     * Haptics and the visibility state travel with the callback, so dismissal feedback and hiding
     * the coachmark happen in one handler call.
     */
    override fun invoke() {
        handleTipDismissedWithHaptics(onTipDismissed, hapticFeedback, isCoachmarkVisible)
    }
}
